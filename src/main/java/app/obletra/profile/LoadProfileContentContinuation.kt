// The coroutine base classes are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.obletra.profile

import seltevel.app.obletra.profile.presentation.ObleTraProfileViewModel

/**
 * Resume handle for the view model's suspending loadProfileContent: each time it is resumed it
 * stores the raw result and calls back into that function through the access helper, passing
 * itself so the call can read its state.
 */
class LoadProfileContentContinuation(
    val viewModel: seltevel.app.obletra.profile.presentation.ObleTraProfileViewModel,
    c: kotlin.coroutines.Continuation<kotlin.Any?>?
) : kotlin.coroutines.jvm.internal.ContinuationImpl(c) {
	var savedValue: Any? = null
	var result: Any? = null
	var label = 0
	public override fun invokeSuspend(result: Result<Any?>): Any? {
	    // Stores the raw content of the Result, which may be a success value or a wrapped failure;
	    // it is kept for the reentered function to read.
	    this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, so a stored step
        // of 1 becomes 0x80000001 and the step number survives.
        label = label or Int.MIN_VALUE
        return ObleTraProfileViewModel.`_access$loadProfileContent`(viewModel, this)
	}
}
