/*
 * Builds a list delegate for the next-month block, whose nested list is driven by
 * LoyaltyNextMonthAdapter. The category callback is handed to that inner adapter, so this delegate
 * sets no listener of its own.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyNextMonthAdapter
import seltevel.app.loyalty.root.presentation.decoration.LoyaltyNextMonthItemDecoration
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.loyalty.root.presentation.model.LoyaltyNextMonthUiModel
import seltevel.app.monolith.R

fun loyaltyNextMonthAD(
    onChooseCategoryClick: (item: LoyaltyChooseCategoriesUiModel) -> Unit,
) = adapterDelegateLayoutContainer<LoyaltyNextMonthUiModel, Any>(
    R.layout.loyalty_next_month_item,
) {
    val adapter = LoyaltyNextMonthAdapter(onChooseCategoryClick)
    containerView.findViewById<RecyclerView>(R.id.vNextMonthList).run {
        this.adapter = adapter
        addItemDecoration(LoyaltyNextMonthItemDecoration(itemView.resources))
    }

    // NextMonthBinder shares the adapter built above, so the nested list is reused across binds
    // rather than recreated.
    bind(NextMonthBinder(adapter, this))
}
