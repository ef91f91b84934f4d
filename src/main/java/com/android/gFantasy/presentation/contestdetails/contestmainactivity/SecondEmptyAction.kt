/*
 * Singleton callback that does nothing, for places that need a () -> Unit.
 */
package com.android.gFantasy.presentation.contestdetails.contestmainactivity

internal object SecondEmptyAction : () -> Unit {

    override fun invoke() {

    }

}
