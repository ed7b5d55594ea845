/*
 * Creates the adapter delegate for info-button rows. It wires one click listener per view holder
 * and leaves binding to ShoppingListInfoButtonBinder.
 */
package seltevel.app.shoppinglist.listitems.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemInfoButtonUiModel

fun shoppingListItemInfoButtonAD(
    onButtonClick: (ShoppingListItemInfoButtonUiModel) -> Unit
) = adapterDelegateLayoutContainer<ShoppingListItemInfoButtonUiModel, Any>(
    R.layout.shopping_list_item_info_button
) {
    // The lambda reads item at click time, so a recycled holder reports the model it is currently
    // bound to.
    containerView.findViewById<TextView>(R.id.vButton)
        .setOnClickListener { onButtonClick(item) }

    bind(ShoppingListInfoButtonBinder(this))
}
