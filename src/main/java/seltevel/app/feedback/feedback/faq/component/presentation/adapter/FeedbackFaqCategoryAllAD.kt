/*
 * Builds the delegate for the "all categories" row, which reuses the category item layout with a
 * fixed title string and forwards taps to the given callback.
 */
package seltevel.app.feedback.feedback.faq.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.databinding.FeedbackFaqCategoryItemBinding
import seltevel.app.feedback.feedback.faq.component.presentation.model.FeedbackFaqCategoryUiModel

internal fun feedbackFaqCategoryAllAD(
    onClick: () -> Unit
) = adapterDelegateViewBinding<FeedbackFaqCategoryUiModel.All, FeedbackFaqCategoryUiModel, FeedbackFaqCategoryItemBinding>(
    { layoutInflater, parent -> FeedbackFaqCategoryItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The listener and the title are set once, when the holder is created, because this row shows
    // no item data and has no bind block.
    binding.root.setOnClickListener {
        onClick()
    }
    binding.categoryTitle.setText(R.string.feedback_item_faq_category_all)
}
