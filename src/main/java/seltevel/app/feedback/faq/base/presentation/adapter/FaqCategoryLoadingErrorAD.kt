/*
 * Inflates the loading-error row for a Subcategory.Error item and lets the user ask for the load
 * to be repeated.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqItemLoadingErrorBinding

internal fun faqCategoryLoadingErrorAD(
    onCategoryLoadRepeatClickListener: () -> Unit
) = adapterDelegateViewBinding<FaqUiModel.Subcategory.Error, FaqUiModel, FaqItemLoadingErrorBinding>(
    { inflater, parent ->
        FaqItemLoadingErrorBinding.inflate(inflater, parent, false)
    }
) {
    // The callback takes no arguments, so a retry does not depend on which item was tapped, and
    // with no bind block the row shows no item data.
    binding.repeatView.setOnClickListener { onCategoryLoadRepeatClickListener() }
}
