/*
 * Builds a list delegate for the current-month block, which holds its own nested RecyclerView. The
 * inner adapter and list setup are made once per view holder, and CurrentMonthBinder gets that
 * same adapter for each bind.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyCurrentMonthAdapter
import seltevel.app.loyalty.root.presentation.decoration.LoyaltyCurrentMonthItemDecoration
import seltevel.app.loyalty.root.presentation.model.LoyaltyCurrentMonthUiModel
import seltevel.app.monolith.R

fun loyaltyCurrentMonthAD(
    onClick: (item: LoyaltyCurrentMonthUiModel) -> Unit,
) = adapterDelegateLayoutContainer<LoyaltyCurrentMonthUiModel, Any>(
    R.layout.loyalty_current_month_item,
) {
    val adapter = LoyaltyCurrentMonthAdapter()
    containerView.findViewById<RecyclerView>(R.id.vList).apply {
        // Added here rather than at bind time, so recycling never stacks duplicate decorations.
        addItemDecoration(LoyaltyCurrentMonthItemDecoration(resources))
        this.adapter = adapter
        // Null turns off item change animations for the nested list.
        itemAnimator = null
    }

    containerView.findViewById<View>(R.id.vClick).setOnClickListener {
        onClick.invoke(item)
    }

    bind(CurrentMonthBinder(adapter, this))
}
