/*
 * Singleton callback that does nothing, for places that need a () -> Unit.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

internal object EmptyAction : () -> Unit {

    override fun invoke() {
    }

}
