/*
 * Builds the delegate for a single category row, which shows the category title and passes the
 * tapped model to the callback.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.setText
import seltevel.app.feedback.feedback.databinding.FeedbackFaqCategoryItemBinding
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel

internal fun feedbackFaqCategoryItemAD(
    onCategoryClick: (FeedbackFaqCategoryUiModel.Item) -> Unit
) = adapterDelegateViewBinding<FeedbackFaqCategoryUiModel.Item, FeedbackFaqCategoryUiModel, FeedbackFaqCategoryItemBinding>(
    { layoutInflater, parent -> FeedbackFaqCategoryItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The listener is set once per holder but reads item when tapped, so it reports the model the
    // holder was last bound to.
    binding.root.setOnClickListener {
        onCategoryClick(item)
    }
    bind {
        with(binding) {
            categoryTitle.setText(item.title)
        }
    }
}
