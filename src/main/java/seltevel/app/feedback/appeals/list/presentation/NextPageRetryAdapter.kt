package seltevel.app.feedback.appeals.list.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Exposes onLoadingNextPageRepeatClick, a forced next-page load, as a no-argument function. The
 * receiver must be an AppealsListViewModel.
 */
internal class NextPageRetryAdapter(
    receiver: Any
) : FunctionReference(
    0,
    receiver,
    AppealsListViewModel::class.java,
    "onLoadingNextPageRepeatClick",
    "onLoadingNextPageRepeatClick()V",
    0
), () -> Unit {
    override fun invoke() {
        (boundReceiver as AppealsListViewModel).onLoadingNextPageRepeatClick()
    }
}
