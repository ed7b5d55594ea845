/*
 * Turns expandable-view state changes into updates of the bound question item's expanded flag. The
 * callback is notified only when that flag actually flips.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.base.ui.widget.ExpandableTwoStateView
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ExpandStateListener(
    val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Question.Item, FaqCategoryItemQuestionBinding>,
    val onExpandChanged: (FaqUiModel.Question.Item, expanded: Boolean) -> Unit
): (ExpandableTwoStateView.State) -> Unit {
    override fun invoke(state: ExpandableTwoStateView.State) {
        // EXPANDING and EXPANDED both count as expanded, and every other state counts as
        // collapsed.
        val isExpanded = state == ExpandableTwoStateView.State.EXPANDING
                || state == ExpandableTwoStateView.State.EXPANDED
        // Going from EXPANDING to EXPANDED keeps isExpanded true, so the callback fires once per
        // flip, not once per state.
        if (binding.item.expanded != isExpanded) {
            binding.item.expanded = isExpanded
            onExpandChanged(binding.item, isExpanded)
        }
    }
}
