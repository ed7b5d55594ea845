/*
 * Passes any value, null included, unchanged to HomeViewModel.trackPromoItemView on the cast
 * receiver.
 */
package seltevel.app.home.root.presentation


class TrackPromoItemViewFunction(
    private val receiver: Any?,
) : (Any?) -> Unit {

    override fun invoke(p02: Any?) {
        (receiver as HomeViewModel).trackPromoItemView(p02)
    }
}
