/*
 * Accepts any non-null value and hands it to HomeViewModel.onPromoClick.
 */
package seltevel.app.home.root.presentation


class PromoClickFunction(
    private val receiver: Any?,
) : (Any) -> Unit {

    override fun invoke(p02: Any) {
        (receiver as HomeViewModel).onPromoClick(p02)
    }
}
