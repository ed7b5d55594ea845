/*
 * Sets the text of a DeliverySubMenuADModel.Header row from the item's string resource id.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

class HeaderBinder(
    private val holder: AdapterDelegateViewHolder<DeliverySubMenuADModel.Header>,
) : (List<Any>) -> Unit {
    /**
     * Requires the inflated item view to be a TextView itself. Any other root view makes this cast
     * throw.
     */
    override fun invoke(it: List<Any>) {
        (holder.itemView as TextView).setText(holder.item.textId)
    }

}
