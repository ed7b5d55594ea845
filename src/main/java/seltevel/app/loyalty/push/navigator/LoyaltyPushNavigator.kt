/*
 * Declares one navigation action, opening the loyalty screen; LoyaltyPushNavigatorImpl implements
 * it.
 */
package seltevel.app.loyalty.push.navigator

interface LoyaltyPushNavigator {
    fun toLoyalty()
}
