/*
 * No-argument callback that calls HomeViewModel.onAllPromoClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class AllPromoClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllPromoClick()
    }
}
