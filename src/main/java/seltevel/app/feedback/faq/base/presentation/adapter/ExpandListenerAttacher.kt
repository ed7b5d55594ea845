/*
 * Adds the given expand listener to the question row's expandable view when invoked. Pairs with
 * ExpandListenerDetacher: giving both the same listener instance lets the detacher remove exactly
 * what was added.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.base.ui.widget.ExpandableTwoStateView
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqCategoryItemQuestionBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class ExpandListenerAttacher(
    val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Question.Item, FaqCategoryItemQuestionBinding>,
    val listener: (ExpandableTwoStateView.State) -> Unit
): () -> Unit {
    override fun invoke() {
        binding.binding.questionItem.addOnExpandListener(listener)
    }
}
