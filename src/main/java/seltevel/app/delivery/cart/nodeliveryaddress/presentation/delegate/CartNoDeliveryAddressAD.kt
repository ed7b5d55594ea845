/*
 * Builds a list adapter delegate that renders CartItemUiModel.NoDeliveryAddress items with the
 * cart_list_item_no_delivery_address layout and passes taps on its text view to the caller's
 * callback.
 */
package seltevel.app.delivery.cart.nodeliveryaddress.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.cart_list_item_no_delivery_address.*
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.root.R

fun cartNoDeliveryAddressAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<CartItemUiModel.NoDeliveryAddress, Any>(
        R.layout.cart_list_item_no_delivery_address
    ) {
        // This block runs once per created view holder, so the same onClick serves every bound
        // item and gets no item data.
        vText.setOnClickListener(onClick)
    }
