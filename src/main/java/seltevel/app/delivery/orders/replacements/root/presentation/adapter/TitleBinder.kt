/*
 * Binds a Title row by setting its text view from the item's text; with(containerView) scopes
 * findViewById to this row's own layout. Payloads are ignored, so any rebind, full or partial,
 * resets the text.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import android.widget.TextView
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class TitleBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DeliveryReplacementUiModel.Title>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder.containerView) {
            findViewById<TextView>(R.id.vTitle).setText(holder.item.text)
        }
    }
}
