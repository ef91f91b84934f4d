/*
 * Singleton callback that takes a View and deliberately does nothing with it.
 */
package com.android.gFantasy.presentation.createCricketTeam.activity

import android.view.View

internal object CreateCricketTeamActivityAttachObserverLambda4: Function1<View, Unit> {
    override fun invoke(view: View) {}
}
