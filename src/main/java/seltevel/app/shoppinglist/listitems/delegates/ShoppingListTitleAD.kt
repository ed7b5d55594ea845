/*
 * Builds the adapter delegate for the title row, which matches items by their model type.
 */
package seltevel.app.shoppinglist.listitems.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.listitems.model.ShoppingListTitleUiModel

/**
 * The empty block inflates the title layout and binds nothing, since the model carries no data.
 */
fun shoppingListTitleAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<ShoppingListTitleUiModel, Any>(R.layout.shopping_list_item_title) { }
