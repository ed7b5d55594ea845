/*
 * Declares the one navigation action, toLevelRoot, so callers never touch the router directly.
 */
package seltevel.app.loyalty.level.navigator

interface LoyaltyLevelNavigator {
    fun toLevelRoot()
}
