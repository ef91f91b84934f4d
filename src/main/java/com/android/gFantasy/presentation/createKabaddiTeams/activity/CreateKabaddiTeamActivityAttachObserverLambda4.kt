/*
 * Singleton callback that takes a View and deliberately does nothing with it.
 */
package com.android.gFantasy.presentation.createKabaddiTeams.activity

import android.view.View

internal object CreateKabaddiTeamActivityAttachObserverLambda4: Function1<View, Unit> {
    override fun invoke(view: View) {}
}
