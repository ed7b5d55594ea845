/*
 * Builds a list delegate for category-choice rows, wiring the button once per view holder and
 * leaving per-bind view filling to ChooseCategoriesBinder.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.monolith.R

fun loyaltyChooseCategoriesAD(
    onClick: (item: LoyaltyChooseCategoriesUiModel) -> Unit,
) =
    adapterDelegateLayoutContainer<LoyaltyChooseCategoriesUiModel, Any>(
        R.layout.loyalty_choose_categories_item,
    ) {
        containerView.findViewById<LinearLayout>(R.id.vButton).setOnClickListener {
            // Reads item at click time, so a recycled holder reports the model bound to it now.
            onClick(item)
        }

        bind(ChooseCategoriesBinder(this))
    }
