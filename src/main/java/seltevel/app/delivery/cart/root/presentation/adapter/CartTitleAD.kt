/*
 * Builds the adapter delegate for the cart title row. It wires the back and remove clicks to the
 * given callbacks. It shows or hides those views from each bound CartTitleUiModel.
 */
package seltevel.app.delivery.cart.root.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.cart_item_title.*
import seltevel.app.delivery.cart.root.presentation.model.CartTitleUiModel
import seltevel.app.delivery.root.R

internal fun cartTitleAD(
    onBackClick: () -> Unit,
    onRemoveClick: () -> Unit
) = adapterDelegateLayoutContainer<CartTitleUiModel, Any>(
    R.layout.cart_item_title
) {
    // Listeners are set once when the holder is created, not in bind, so recycled holders keep
    // them without re-registering.
    vBackContainer.setOnClickListener { onBackClick() }
    vRemove.setOnClickListener { onRemoveClick() }

    bind {
        vBackContainer.isVisible = item.isBackVisible
        vRemove.isVisible = item.isRemoveVisible
    }
}
