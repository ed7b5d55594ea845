package seltevel.app.feedback.appeals.list.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Exposes onLoadingRepeatClick as a no-argument function. The receiver must be an
 * AppealsListViewModel.
 */
internal class LoadingRetryAdapter(
    receiver: Any
) : FunctionReference(
    0,
    receiver,
    AppealsListViewModel::class.java,
    "onLoadingRepeatClick",
    "onLoadingRepeatClick()V",
    0
), () -> Unit {
    override fun invoke() {
        (boundReceiver as AppealsListViewModel).onLoadingRepeatClick()
    }
}
