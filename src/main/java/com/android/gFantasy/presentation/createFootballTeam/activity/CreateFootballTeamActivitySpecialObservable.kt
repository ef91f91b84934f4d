/*
 * Int property delegate that posts a player-selection event whenever the value 4 is assigned.
 */
package com.android.gFantasy.presentation.createFootballTeam.activity

import com.android.gFantasy.data.models.Events
import com.android.gFantasy.data.models.OnPlayerSelectionModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CreateFootballTeamActivitySpecialObservable(initialValue: Int) :
    ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Going from 3 to 4 fires the event and going from 4 to 5 does not; setting 4 again fires
        // it again.
        if (newValue == 4) Events.onPlayerSelection(OnPlayerSelectionModel(true))
    }
}
