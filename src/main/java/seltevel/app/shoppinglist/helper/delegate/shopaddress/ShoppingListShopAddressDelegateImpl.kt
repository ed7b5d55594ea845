/*
 * Handles an address click by recording a WishList analytics event and then opening store
 * selection through the navigator.
 */
package seltevel.app.shoppinglist.helper.delegate.shopaddress

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator

class ShoppingListShopAddressDelegateImpl(
    private val shoppingListNavigator: ShoppingListNavigator,
    private val analyticsInteractor: AnalyticsInteractor
) :
    ShoppingListShopAddressDelegate {

    override fun onAddressClick() {
        // The event is tracked before navigating, so it is recorded even if the navigation call
        // fails.
        analyticsInteractor.trackEvent("WishList", "WishList_ShopName")
        shoppingListNavigator.toSelectStore()
    }
}
