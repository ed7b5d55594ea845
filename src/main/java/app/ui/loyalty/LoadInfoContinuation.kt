package app.ui.loyalty

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import seltevel.app.loyalty.root.presentation.LoyaltyRootViewModel

/**
 * Holds the suspended state of loadInfo so it can resume where it stopped.
 */
public class LoadInfoContinuation(
    private val viewModel: LoyaltyRootViewModel, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    
    public var state: Any? = null

    public var result: Any? = null

    /**
     * Resume point inside loadInfo; the sign bit is set while resuming.
     */
    public var label: Int = 0
    
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the outcome so loadInfo can read it once resumed.
        this.result = result
        // The sign bit tells loadInfo that it is being resumed with this continuation
        this.label = label or Int.MIN_VALUE
        // Passes this continuation to loadInfo so it continues from the saved label
        @Suppress("UNCHECKED_CAST")
        val loadInfo = LoyaltyRootViewModel::loadInfo as (LoyaltyRootViewModel, Continuation<Any?>) -> Any?
        return loadInfo(viewModel, this)
    }
}
