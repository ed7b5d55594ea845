/*
 * Builds a delegate for DeliverySubMenuADModel.ProfileMainInfo rows with no click handling.
 * Binding is handed to ProfileMainInfoDelegate, which gets the view holder.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

fun deliverySubMenuProfileMainInfoAD(): AdapterDelegate<List<DeliverySubMenuADModel>> {
    // Chosen only for ProfileMainInfo items. Inflation uses the parent for layout params without
    // attaching the view to it.
    return adapterDelegateLayoutContainer<DeliverySubMenuADModel.ProfileMainInfo, DeliverySubMenuADModel>(
        layout = R.layout.delivery_sub_menu_profile_main_info_item,
        on = { item, _, _ ->
            item is DeliverySubMenuADModel.ProfileMainInfo
        },
        block = {
            bind(ProfileMainInfoDelegate(this))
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
