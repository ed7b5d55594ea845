/*
 * Forwards a no-argument call to onLoadingRepeatClick of the bound AppealsListViewModel.
 */
package seltevel.app.feedback.appeals.list.presentation


internal class LoadingRetryAdapter(
    private val boundReceiver: Any
) : () -> Unit {
    override fun invoke() {
        (boundReceiver as AppealsListViewModel).onLoadingRepeatClick()
    }
}
