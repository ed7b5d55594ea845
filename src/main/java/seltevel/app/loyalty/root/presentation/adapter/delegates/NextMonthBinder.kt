/*
 * Forwards a next-month item's items to the next-month adapter each time the row is bound. No
 * views are touched here, only that adapter's data.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import seltevel.app.loyalty.root.presentation.adapter.LoyaltyNextMonthAdapter
import seltevel.app.loyalty.root.presentation.model.LoyaltyNextMonthUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class NextMonthBinder(
    private val adapter: LoyaltyNextMonthAdapter,
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyNextMonthUiModel>,
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        adapter.setItems(holder.item.items)
    }
}
