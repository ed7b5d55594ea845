/*
 * Decides whether a divider goes between two adjacent RecyclerView rows. It takes the bound
 * ObleTraTaskStepsUiModel from each view holder and passes the pair to the decoration helper's
 * dividerDecorationPredicate.
 */
package seltevel.app.obletra.tasks.step.presentation.base

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class DividerDecorationPredicate(
    private val decorationHelper: ObleTraTaskStepUiDecorationHelper
) : Function2<RecyclerView.ViewHolder?, RecyclerView.ViewHolder?, Boolean> {
    override fun invoke(vh1: RecyclerView.ViewHolder?, vh2: RecyclerView.ViewHolder?): Boolean {
        // Tries the three adapter-delegate holder kinds in turn; an unknown holder, or an item of
        // another type, yields null.
        val item1 = (vh1 as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTaskStepsUiModel
            ?: (vh1 as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTaskStepsUiModel
            ?: (vh1 as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTaskStepsUiModel
        // A null second holder, or one without a recognised item, gives a null item2, which still
        // goes to the helper.
        val item2 = vh2?.let {
            (it as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTaskStepsUiModel
                ?: (it as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTaskStepsUiModel
                ?: (it as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTaskStepsUiModel
        }
        return with(decorationHelper) {
            // No divider is drawn when the first row has no recognised item.
            if (item1 == null) false else dividerDecorationPredicate(item1, item2)
        }
    }
}
