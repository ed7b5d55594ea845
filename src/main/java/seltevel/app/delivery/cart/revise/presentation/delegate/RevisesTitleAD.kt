/*
 * Builds the delegate for the static title header row, inflating a fixed layout with no per-item
 * binding.
 */
package seltevel.app.delivery.cart.revise.presentation.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel
import seltevel.app.delivery.root.R

fun revisesTitleAD(): AdapterDelegate<List<RevisesUiModel>> {
    return adapterDelegate<RevisesUiModel.Title, RevisesUiModel>(
        R.layout.cart_revises_header_item,
        { item, _, _ -> item is RevisesUiModel.Title },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        {}
    )
}
