/*
 * Fills an info-button row with the heading and button texts from its model whenever invoked,
 * ignoring payloads so partial updates still rewrite both.
 */
package seltevel.app.shoppinglist.listitems.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemInfoButtonUiModel

internal class ShoppingListInfoButtonBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ShoppingListItemInfoButtonUiModel>,
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        // Views are looked up on every bind; assigning text throws if either id is absent from the
        // inflated layout.
        holder.itemView.findViewById<TextView>(R.id.vHeading).text = holder.item.heading
        holder.itemView.findViewById<TextView>(R.id.vButton).text = holder.item.button
    }
}
