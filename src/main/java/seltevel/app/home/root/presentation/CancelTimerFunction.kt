/*
 * No-argument callback that calls HomeViewModel.cancelTimer on the given receiver.
 */
package seltevel.app.home.root.presentation


class CancelTimerFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).cancelTimer()
    }
}
