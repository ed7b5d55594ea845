/*
 * Creates a delegate that shows a fixed loading layout for Catalog loading items. The block is
 * empty because nothing is bound.
 */
package seltevel.app.shoppinglist.listitems.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemLoadingUiModel

fun shoppingListItemLoadingProductAD() = adapterDelegate<ShoppingListItemLoadingUiModel.Catalog, Any>(
    R.layout.shopping_list_item_catalog_loading
) { }
