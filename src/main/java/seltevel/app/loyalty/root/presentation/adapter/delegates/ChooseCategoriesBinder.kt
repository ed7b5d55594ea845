/*
 * Fills a choose-categories row from its model. The item's text goes into the vChoose label and
 * its days string goes into vDays. vDays is shown only when that string is neither null nor blank.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.View
import android.widget.TextView
import seltevel.app.loyalty.root.presentation.model.LoyaltyChooseCategoriesUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class ChooseCategoriesBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyChooseCategoriesUiModel>,
) : (List<Any>) -> Unit {
    /**
     * The payloads list is ignored, so every bind looks up both views again and rewrites them in
     * full.
     */
    override fun invoke(it: List<Any>) {
        (holder.containerView?.findViewById<View>(R.id.vChoose) as TextView).text = holder.item.text

        val daysView = holder.containerView?.findViewById<View>(R.id.vDays) as TextView
        daysView.text = holder.item.days
        // The days label is hidden when there is nothing to show
        daysView.visibility = if (holder.item.days.isNullOrBlank()) View.GONE else View.VISIBLE
    }
}
