/*
 * Forwards each observed value to the stored function through an unchecked cast, and takes
 * equality and hashing from that function instead of from the wrapper instance.
 */
package com.example.module_hzd_host

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing equal by the wrapped function.
internal class ToolHomePageFragmentObserver(private val function: Function1<*,Unit>):
    Observer<Any?>, FunctionAdapter {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?,Unit>).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, whatever its class, when the two
        // delegates are equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        }else{
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
