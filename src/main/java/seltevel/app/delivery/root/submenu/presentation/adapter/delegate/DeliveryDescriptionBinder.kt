/*
 * Binds a DeliverySubMenuADModel.DeliveryDescription item by putting its text resource into the
 * single vText view.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

class DeliveryDescriptionBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.DeliveryDescription>,
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, and the text is set again on every bind.
     */
    override fun invoke(it: List<Any>) {
        holder.containerView.findViewById<TextView>(R.id.vText).run {
            setText(holder.item.textRes)
        }
    }

}
