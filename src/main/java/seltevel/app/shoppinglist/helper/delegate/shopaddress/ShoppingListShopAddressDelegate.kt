/*
 * Declares the single action the shop address row triggers when clicked.
 */
package seltevel.app.shoppinglist.helper.delegate.shopaddress

interface ShoppingListShopAddressDelegate {
    fun onAddressClick()
}
