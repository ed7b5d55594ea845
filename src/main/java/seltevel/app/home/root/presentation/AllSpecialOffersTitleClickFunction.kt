/*
 * No-argument callback that calls HomeViewModel.onAllSpecialOffersTitleClick; the receiver is cast
 * on each call.
 */
package seltevel.app.home.root.presentation


class AllSpecialOffersTitleClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllSpecialOffersTitleClick()
    }
}
