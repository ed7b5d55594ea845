/*
 * Lists the screens a loyalty notification can lead to, including opening itself.
 */
package seltevel.app.loyalty.notify.navigator

import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters

interface LoyaltyNotifyNavigator {
    fun toCurrentCategories()
    fun toChooseCategories()
    fun toNotify(parameters: LoyaltyNotifyParameters)
    fun toOnBoarding()
}
