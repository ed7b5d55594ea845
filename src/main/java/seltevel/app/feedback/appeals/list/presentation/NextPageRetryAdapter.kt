/*
 * Forwards a no-argument call to onLoadingNextPageRepeatClick on the bound AppealsListViewModel,
 * forcing a page load.
 */
package seltevel.app.feedback.appeals.list.presentation


internal class NextPageRetryAdapter(
    private val boundReceiver: Any
) : () -> Unit {
    override fun invoke() {
        (boundReceiver as AppealsListViewModel).onLoadingNextPageRepeatClick()
    }
}
