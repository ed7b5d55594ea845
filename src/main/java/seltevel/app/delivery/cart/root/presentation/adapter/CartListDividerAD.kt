/*
 * Creates the delegate that shows each CartItemUiModel.Divider as a divider row inflated from a
 * fixed layout.
 */
package seltevel.app.delivery.cart.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate

/**
 * The bind block is empty because a divider carries no data to show.
 */
fun cartListDividerAD(): AdapterDelegate<List<Any>> = adapterDelegate<CartItemUiModel.Divider, Any>(
    R.layout.cart_list_item_divider,
    { item, _, _ -> item is CartItemUiModel.Divider },
    { parent, layoutResId ->
        LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
    },
    { }
)
