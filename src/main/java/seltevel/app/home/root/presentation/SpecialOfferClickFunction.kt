/*
 * Passes a non-null String argument unchanged to HomeViewModel.onSpecialOfferClick.
 */
package seltevel.app.home.root.presentation


class SpecialOfferClickFunction(
    private val receiver: Any?,
) : (String) -> Unit {

    override fun invoke(p02: String) {
        (receiver as HomeViewModel).onSpecialOfferClick(p02)
    }
}
