/*
 * Adjusts a vertical divider's config for each pair of adjacent rows. It takes SelectableItem
 * models from the current and next view holders and, when both are selected, writes the helper's
 * selectedDividerColor into config.fillColor. In every other case the config is not written, so
 * its existing fill colour stays.
 */
package seltevel.app.obletra.tasks.step.presentation.base

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

// Colors the divider only when both adjacent items are selected.
internal class SelectedDividerColorizer(
    private val decorationHelper: ObleTraTaskStepUiDecorationHelper
) : Function3<RecyclerView.ViewHolder?, RecyclerView.ViewHolder?, VerticalDividerItemDecoration.Config, Unit> {
    override fun invoke(
        current: RecyclerView.ViewHolder?,
        next: RecyclerView.ViewHolder?,
        config: VerticalDividerItemDecoration.Config
    ) {
        val item = (current as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTaskStepsUiModel.SelectableItem
            ?: (current as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTaskStepsUiModel.SelectableItem
            ?: (current as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTaskStepsUiModel.SelectableItem
        // A current row that is not a SelectableItem returns at once; the next holder is only
        // checked when the current one is selected.
        val selected = item?.isSelected ?: return
        if (selected) {
            val item2 = (next as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraTaskStepsUiModel.SelectableItem
                ?: (next as? AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraTaskStepsUiModel.SelectableItem
                ?: (next as? AdapterDelegateViewHolder<*>)?.item as? ObleTraTaskStepsUiModel.SelectableItem
            // A missing next holder or a non-selectable next item counts as unselected.
            val selected2 = item2?.isSelected ?: false
            if (selected2) {
                // Example: a selected row above a selected row gets the colour; a selected row
                // above an unselected one leaves fillColor as it was.
                config.fillColor = decorationHelper.selectedDividerColor
            }
        }
    }
}
