/*
 * Resumes EvveRioCheckboxDelegateImpl.switchEvveRioIfAllowed after its suspension. invokeSuspend
 * stores the outcome and calls the method again with this object, and label records how far the
 * method had got.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.evverio

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata
import seltevel.app.reject_receipt.checkbox.EvveRioCheckboxDelegateImpl

@DebugMetadata(
    sourceFile = "EvveRioCheckboxDelegateImpl.kt",
    lineNumbers = [127],
    methodName = "switchEvveRioIfAllowed",
    className = "seltevel.app.reject_receipt.checkbox.EvveRioCheckboxDelegateImpl"
)
/**
 * Holds switchEvveRioIfAllowed's state across its suspension point. secondResult receives
 * the resumed value.
 */
class SwitchEvveRioContinuation(
    val impl: EvveRioCheckboxDelegateImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    /**
     * Holds a value that must outlive the suspension; it stays null until the method stores one.
     */
    var firstResult: Any? = null
    var secondResult: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.secondResult = `$result`
        // The sign bit marks this object as already in use, so switchEvveRioIfAllowed resumes with
        // it instead of wrapping it in a new one.
        this.label = label or Int.MIN_VALUE
        return impl.switchEvveRioIfAllowed(this)
    }
}
