/*
 * Adapter delegate that inflates the cart loading layout for the CartLoadingUiModel item and binds
 * no data.
 */
package seltevel.app.delivery.cart.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.cart.root.presentation.model.CartLoadingUiModel
import seltevel.app.delivery.root.R

fun cartLoadingAD() = adapterDelegate<CartLoadingUiModel, Any>(R.layout.cart_loading_item) {
}
