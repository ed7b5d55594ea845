package seltevel.app.shoppinglist.listitems.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.listitems.model.ShoppingListAddressUiModel

fun shoppingListAddressAD(
    onAddressClick: () -> Unit
) = adapterDelegate<ShoppingListAddressUiModel, Any>(R.layout.shopping_list_item_address) {
    // The listener is set once per holder; each bind shows the row's store.
    itemView.setOnClickListener(onAddressClick)

    bind(ShoppingListAddressBinder(this))
}
