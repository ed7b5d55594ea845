/*
 * Builds a list adapter delegate that inflates the full category item layout for
 * LoyaltyCategoryFullUiModel items and hands all binding to LoyaltyCategoryFullBinder.
 */
package seltevel.app.loyalty.category.full.presentation.delegate

import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
fun loyaltyCategoryFullAD(
    onClick: ((LoyaltyCategoryFullUiModel) -> Unit)? = null
) = adapterDelegateLayoutContainer<LoyaltyCategoryFullUiModel, Any>(R.layout.loyalty_category_item_full) {
    // With no callback, no click listener is attached; the listener reads item at click time, so
    // it passes the model bound at that moment.
    onClick?.let { listener ->
        itemView.setOnClickListener { listener(item) }
    }
    bind(LoyaltyCategoryFullBinder(this))
}
