/*
 * Turns expand-state notifications of a subcategory row into a boolean, stores it on the bound
 * item and reports it through onExpandedChanged only when it differs from the stored value, so a
 * later rebind restores it.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.base.ui.widget.ExpandableTwoStateView
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemSubcategoryBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SubcategoryExpandStateHandler(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Subcategory.Item, FaqCategoryItemSubcategoryBinding>,
    private val onExpandedChanged: (FaqUiModel.Subcategory.Item, Boolean) -> Unit,
) : (ExpandableTwoStateView.State) -> Unit {

    override fun invoke(state: ExpandableTwoStateView.State) {
        val isExpanded = state == ExpandableTwoStateView.State.EXPANDING ||
                state == ExpandableTwoStateView.State.EXPANDED
        // For example, with expanded false, EXPANDING sets it true and calls back once; a
        // following EXPANDED finds true already and does nothing.
        if (binding.item.expanded != isExpanded) {
            binding.item.expanded = isExpanded
            onExpandedChanged(binding.item, isExpanded)
        }
    }

}
