/*
 * Binds a current-month row. On each bind it hands the item's content to a nested adapter supplied
 * by the caller. It also sets whether the vClick view accepts clicks, using the item's flag.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.View
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyCurrentMonthAdapter
import seltevel.app.loyalty.root.presentation.model.LoyaltyCurrentMonthUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class CurrentMonthBinder(
    private val adapter: LoyaltyCurrentMonthAdapter,
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyCurrentMonthUiModel>,
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        // Whatever the payloads are, the nested adapter receives the current item's content again
        // on every bind.
        adapter.setItems(holder.item.content)
        holder.containerView?.findViewById<View>(R.id.vClick)!!.isClickable = holder.item.isClickable
    }
}
