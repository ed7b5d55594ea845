/*
 * Declares the navigation actions the category-choice screen can request: open confirmation, leave
 * the flow, or close.
 */
package seltevel.app.loyalty.choosecategories.navigator

import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseParameters

interface LoyaltyChooseCategoriesNavigator {

    fun toChooseConfirm(parameters: LoyaltyConfirmChooseParameters)

    fun backToRoot()

    fun close()

}
