/*
 * Adapts a plain Kotlin function into a LiveData Observer, forwarding each emitted value to that
 * function unchanged.
 */
package com.android.gFantasy.presentation.createKabaddiTeams.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CreateKabaddiTeamActivitySamObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function compare equal, so observer lists that rely on equals
     * treat them as one observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the wrapped function, keeping hashCode consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

}
