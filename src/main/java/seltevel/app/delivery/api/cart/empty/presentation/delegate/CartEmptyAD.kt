/*
 * Builds a list adapter delegate that inflates the empty-cart layout, binds CartEmptyUiModel items
 * through CartEmptyBinder and forwards button taps to the caller's callback.
 */
package seltevel.app.delivery.api.cart.empty.presentation.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.cart.empty.presentation.model.CartEmptyUiModel

fun cartEmptyAD(
    onButtonClick: () -> Unit,
) = adapterDelegateLayoutContainer<CartEmptyUiModel, Any>(R.layout.cart_empty_item) {
    bind(CartEmptyBinder(this))

    containerView?.findViewById<View>(R.id.vButton)!!.setOnClickListener(onButtonClick)
}
