/*
 * Builds the RecyclerView adapter delegate that shows each
 * FaqUiModel.Question.HeaderQuestionPlaceHolder entry of a FaqUiModel list with the top-question
 * placeholder layout, and hands every bind to HeaderQuestionPlaceholderBinder.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqHeaderTopQuestionPlaceholderBinding

fun faqHeaderQuestionPlaceHolderAD(): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Question.HeaderQuestionPlaceHolder, FaqUiModel, FaqHeaderTopQuestionPlaceholderBinding>(
        { inflater, parent -> FaqHeaderTopQuestionPlaceholderBinding.inflate(inflater, parent, false) }
    ) {
        // The binder is created once when the holder is created, and that holder reuses it on
        // every later bind.
        bind(HeaderQuestionPlaceholderBinder(this))
    }
