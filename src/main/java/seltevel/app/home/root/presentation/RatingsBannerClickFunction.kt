/*
 * No-argument callback that calls HomeViewModel.onRatingsBannerClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class RatingsBannerClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onRatingsBannerClick()
    }
}
