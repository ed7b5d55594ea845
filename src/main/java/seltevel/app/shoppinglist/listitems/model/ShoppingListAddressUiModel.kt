/*
 * State for the address row: optional shop address and shimmer flag.
 */
package seltevel.app.shoppinglist.listitems.model

data class ShoppingListAddressUiModel(
    val shopAddress: String?,
    val isShopShimmerVisible: Boolean,
)
