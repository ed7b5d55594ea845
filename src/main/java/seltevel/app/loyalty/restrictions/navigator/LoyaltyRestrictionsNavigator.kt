/*
 * Navigation entry point that opens the loyalty restrictions stories screen.
 */
package seltevel.app.loyalty.restrictions.navigator

interface LoyaltyRestrictionsNavigator {
    fun toStoriesRestrictions()
}
