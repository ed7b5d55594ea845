/*
 * Builds the adapter delegate for DeliverySubMenuADModel.OnlyMainText rows in a list of
 * DeliverySubMenuADModel items. The caller passes a click callback, and a tap on the whole row
 * sends it the bound item.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

fun deliverySubMenuItemOnlyMainTextAD(
    onClickListener: (DeliverySubMenuADModel.OnlyMainText) -> Unit
): AdapterDelegate<List<DeliverySubMenuADModel>> {
    // The block runs once for each new view holder, and the inflater uses the parent only for
    // layout params, leaving the RecyclerView to attach the view itself.
    return adapterDelegateLayoutContainer<DeliverySubMenuADModel.OnlyMainText, DeliverySubMenuADModel>(
        layout = R.layout.delivery_sub_menu_item_only_main_text,
        on = { item, _, _ ->
            item is DeliverySubMenuADModel.OnlyMainText
        },
        block = {
            itemView.setOnClickListener {
                // item is read at click time, so a recycled holder reports the item currently
                // bound to it.
                onClickListener(item)
            }
            bind(OnlyMainTextDelegate(this))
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
