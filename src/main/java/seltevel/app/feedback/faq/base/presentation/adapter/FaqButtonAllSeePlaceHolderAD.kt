/*
 * Registers a delegate that inflates the placeholder button layout for ButtonAllSeePlaceHolder
 * items, showing only what that layout itself defines.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqButtonPlaceholderBinding

internal fun faqButtonAllSeePlaceHolderAD() =
    adapterDelegateViewBinding<FaqUiModel.Question.ButtonAllSeePlaceHolder, FaqUiModel, FaqButtonPlaceholderBinding>(
        { inflater, parent ->
            FaqButtonPlaceholderBinding.inflate(inflater, parent, false)
        }
    ) {
        // The bind block is empty, so no item data reaches the view and no click listener is
        // attached.
        bind {
        }
    }
