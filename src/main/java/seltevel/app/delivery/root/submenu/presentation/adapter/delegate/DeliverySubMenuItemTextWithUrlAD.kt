/*
 * Builds the adapter delegate for DeliverySubMenuADModel.TextWithUrl rows. A tap anywhere on the
 * row passes the bound item to the caller's callback, and binding is handed to
 * TextWithUrlDelegate.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel

fun deliverySubMenuItemTextWithUrlAD(
    onClickListener: (DeliverySubMenuADModel.TextWithUrl) -> Unit
): AdapterDelegate<List<DeliverySubMenuADModel>> {
    // The on predicate picks this delegate only for TextWithUrl items, and the view is inflated
    // with attachToRoot false because the RecyclerView adds it.
    return adapterDelegateLayoutContainer<DeliverySubMenuADModel.TextWithUrl, DeliverySubMenuADModel>(
        layout = R.layout.delivery_sub_menu_item_text_with_url,
        on = { item, _, _ ->
            item is DeliverySubMenuADModel.TextWithUrl
        },
        block = {
            itemView.setOnClickListener {
                // Reads item when the tap happens, not when the listener is set, so the callback
                // sees the row's current item.
                onClickListener(item)
            }
            bind(TextWithUrlDelegate(this))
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
