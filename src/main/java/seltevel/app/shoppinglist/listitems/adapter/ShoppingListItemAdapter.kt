/*
 * Renders the shopping list's mixed rows in one RecyclerView adapter. Each row type is drawn by
 * its own delegate: address, title, product, loading placeholder, empty cart and info button. The
 * click callbacks passed to the constructor are handed only to the delegates that use them. List
 * updates are diffed by AsyncListDifferDelegationAdapter using ItemDiffCallback, so changed rows
 * are animated rather than the whole list being redrawn.
 */
package seltevel.app.shoppinglist.listitems.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.cart.empty.presentation.delegate.cartEmptyAD
import seltevel.app.delivery.api.product.presentation.delegate.listProductAD
import seltevel.app.delivery.api.product.presentation.model.ProductItemListener
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.shoppinglist.listitems.delegates.shoppingListAddressAD
import seltevel.app.shoppinglist.listitems.delegates.shoppingListItemInfoButtonAD
import seltevel.app.shoppinglist.listitems.delegates.shoppingListItemLoadingProductAD
import seltevel.app.shoppinglist.listitems.delegates.shoppingListTitleAD
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemInfoButtonUiModel

class ShoppingListItemAdapter(
    itemListener: ProductItemListener,
    onInfoButtonClick: (ShoppingListItemInfoButtonUiModel) -> Unit,
    onCatalogButtonClick: () -> Unit,
    onAddressClick: () -> Unit
) :
    AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    /**
     * Delegates are registered once at construction, so the set of supported row types cannot
     * change later.
     */
    init {
        delegatesManager.apply {
            // Items without a matching delegate are shown as an empty fallback view
            setFallbackDelegate(
                adapterDelegate<Any, Any>(R.layout.base_fallback_item, { _, _, _ -> true }) { }
            )

            addDelegate(shoppingListAddressAD(onAddressClick))
            addDelegate(shoppingListTitleAD())
            addDelegate(listProductAD(itemListener))
            addDelegate(shoppingListItemLoadingProductAD())
            addDelegate(cartEmptyAD(onCatalogButtonClick))
            addDelegate(shoppingListItemInfoButtonAD(onInfoButtonClick))
        }
    }

    /**
     * Items are matched by identity here. Content comparison is inherited from BaseDiffCallback.
     */
    companion object ItemDiffCallback : BaseDiffCallback() {

        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any
        ): Boolean = if (oldItem is ProductUiModel && newItem is ProductUiModel) {
            // Products are matched by PLU, so a product whose other fields change is updated in
            // place instead of being removed and re-added.
            oldItem.productPlu == newItem.productPlu
        } else {
            // Every other row matches any row of the same class. For example, an old and a new
            // address row count as one item.
            oldItem.javaClass == newItem.javaClass
        }
    }
}
