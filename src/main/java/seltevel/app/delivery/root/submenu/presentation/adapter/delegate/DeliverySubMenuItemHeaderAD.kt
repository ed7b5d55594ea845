/*
 * Builds the delegate for Header rows with the plain adapterDelegate variant, so its holder is an
 * AdapterDelegateViewHolder without a containerView. ItemHeaderViewCreator inflates the layout and
 * ItemHeaderInitializer registers the binder.
 */
package seltevel.app.delivery.root.submenu.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuADModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

fun deliverySubMenuItemHeaderAD(): AdapterDelegate<List<DeliverySubMenuADModel>> = adapterDelegate<DeliverySubMenuADModel.Header, DeliverySubMenuADModel>(
    R.layout.delivery_sub_menu_item_header,
    { item, _, _ -> item is DeliverySubMenuADModel.Header },
    ItemHeaderViewCreator,
    ItemHeaderInitializer
)
