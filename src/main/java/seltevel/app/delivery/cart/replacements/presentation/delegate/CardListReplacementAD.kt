/*
 * Builds an adapter delegate that draws CartItemUiModel.Replacement rows from
 * cart_list_item_replacement. Taps on the wrapper go to the caller's onClick, and the text is set
 * by ReplacementTextBinder.
 */
package seltevel.app.delivery.cart.replacements.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.cart_list_item_replacement.*
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.root.R

fun cartListReplacementAD(onClick: () -> Unit) =
    adapterDelegateLayoutContainer<CartItemUiModel.Replacement, Any>(R.layout.cart_list_item_replacement) {
        vWrapper.setOnClickListener(onClick)
        // bind registers the binder to run each time this row is bound.
        bind(ReplacementTextBinder(this))
    }
