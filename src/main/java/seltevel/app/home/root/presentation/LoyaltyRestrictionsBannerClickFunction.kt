/*
 * No-argument callback that calls HomeViewModel.onLoyaltyRestrictionsBannerClick on the cast
 * receiver.
 */
package seltevel.app.home.root.presentation


class LoyaltyRestrictionsBannerClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onLoyaltyRestrictionsBannerClick()
    }
}
