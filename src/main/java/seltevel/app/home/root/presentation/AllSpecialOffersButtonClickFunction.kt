/*
 * No-argument callback that calls HomeViewModel.onAllSpecialOffersButtonClick; the receiver is
 * cast on each call.
 */
package seltevel.app.home.root.presentation


class AllSpecialOffersButtonClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllSpecialOffersButtonClick()
    }
}
