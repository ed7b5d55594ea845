/*
 * Builds a delegate for DeliverySubMenuADModel.SectionName rows with no click handling. Each new
 * holder is bound through SectionNameDelegate.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

fun deliverySubMenuSectionNameAD(): AdapterDelegate<List<DeliverySubMenuADModel>> {
    // The type check in on decides which rows this delegate takes. Each inflated view is left
    // unattached so the RecyclerView can add it.
    return adapterDelegateLayoutContainer<DeliverySubMenuADModel.SectionName, DeliverySubMenuADModel>(
        layout = R.layout.delivery_sub_menu_section_name_item,
        on = { item, _, _ ->
            item is DeliverySubMenuADModel.SectionName
        },
        block = {
            bind(SectionNameDelegate(this))
        },
        layoutInflater = { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                /* root = */ parent,
                /* attachToRoot = */ false
            )
        }
    )
}
