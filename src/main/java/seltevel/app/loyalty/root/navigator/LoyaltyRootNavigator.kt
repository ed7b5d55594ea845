/*
 * Navigation actions the loyalty root screen can trigger.
 */
package seltevel.app.loyalty.root.navigator

interface LoyaltyRootNavigator {

    fun toChooseCategories()

    fun toCurrentCategories()

    fun toLevels()
}
