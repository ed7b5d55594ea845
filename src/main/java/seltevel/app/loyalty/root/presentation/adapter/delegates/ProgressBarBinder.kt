/*
 * Binds a progress-bar row in a single setValue call, passing the item's percent, text and
 * gradient model to the row's root view.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import seltevel.app.loyalty.progressbar.presentation.LoyaltyProgressBarView
import seltevel.app.loyalty.root.presentation.model.LoyaltyProgressBarUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class ProgressBarBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyProgressBarUiModel>,
) : (List<Any>) -> Unit {
    /**
     * The inflated layout's root must be a LoyaltyProgressBarView, or this cast throws on bind.
     */
    override fun invoke(it: List<Any>) {
        (holder.itemView as LoyaltyProgressBarView).setValue(
            holder.item.percent,
            holder.item.text,
            holder.item.gradientModel,
        )
    }
}
