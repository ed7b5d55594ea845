/*
 * Binds an Empty row by putting its message, taken from a string resource id held in the item,
 * into the text view.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.adapter

import android.widget.TextView
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.root.presentation.model.DeliveryReplacementUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class EmptyBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DeliveryReplacementUiModel.Empty>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(holder.containerView) {
            // setText with an Int resolves it as a resource id, so textId must name an existing
            // string resource or the lookup throws.
            findViewById<TextView>(R.id.vText).setText(holder.item.textId)
        }
    }
}
