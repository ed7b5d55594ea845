/*
 * Binds one shop-address row: the holder's current item supplies the address text and shimmer
 * flag, and each call pushes both into the row view.
 */
package seltevel.app.shoppinglist.listitems.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.base.ui.presentation.ShopAddressView
import seltevel.app.shoppinglist.listitems.model.ShoppingListAddressUiModel

internal class ShoppingListAddressBinder(
    private val holder: AdapterDelegateViewHolder<ShoppingListAddressUiModel>,
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        // The cast throws if the layout root is not a ShopAddressView; payloads are ignored, so
        // every call rebinds both values.
        val itemView = holder.itemView as ShopAddressView
        itemView.setAddress(holder.item.shopAddress)
        itemView.toggleShimmerVisible(holder.item.isShopShimmerVisible)
    }
}
