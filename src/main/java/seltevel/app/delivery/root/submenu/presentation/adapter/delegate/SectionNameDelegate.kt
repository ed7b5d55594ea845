/*
 * Writes a SectionName item's name into the row's text view on each bind; as a (List<Any>) -> Unit
 * it can be handed straight in as the bind block.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class SectionNameDelegate(
    val holder: AdapterDelegateLayoutContainerViewHolder<DeliverySubMenuADModel.SectionName>
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        (holder.containerView.findViewById<View>(R.id.vName) as TextView).text = holder.item.name
    }
}
