/*
 * Declares the single callback that a banner click is reported through.
 */
package seltevel.app.loyalty.restrictions.presentation.component

interface LoyaltyRestrictionsComponent {
    fun onLoyaltyRestrictionsBannerClick()
}
