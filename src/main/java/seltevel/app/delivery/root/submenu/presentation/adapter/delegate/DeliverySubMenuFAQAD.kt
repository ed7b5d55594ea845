/*
 * Builds the delegate for FAQ rows from delivery_sub_menu_faq_item. For each created holder it
 * makes both the whole row and the answer view report the currently bound FAQ to the caller's
 * callback, then registers FaqBinder to run on each bind.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.widget.TextView
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

fun deliverySubMenuFAQAD(
    onClick: (DeliverySubMenuADModel.FAQ) -> Unit
): AdapterDelegate<List<DeliverySubMenuADModel>> = adapterDelegateLayoutContainer<DeliverySubMenuADModel.FAQ, DeliverySubMenuADModel>(
    R.layout.delivery_sub_menu_faq_item,
    { item, _, _ -> item is DeliverySubMenuADModel.FAQ },
    FAQViewCreator,
    {
        val holder = this
        // Passes the item bound at click time.
        val delegate = View.OnClickListener { onClick(holder.item) }
        holder.itemView.setOnClickListener(delegate)
        // The layout must hold a vAnswer view; if it does not, findViewById returns null and the
        // !! throws when the holder is created.
        holder.containerView.findViewById<TextView>(R.id.vAnswer)!!.setOnClickListener(delegate)
        holder.bind(FaqBinder(holder))
    }
)
