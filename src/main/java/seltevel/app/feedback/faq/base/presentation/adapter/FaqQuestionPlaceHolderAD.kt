/*
 * Builds the RecyclerView adapter delegate that shows each FaqUiModel.Question.Placeholder entry
 * of a FaqUiModel list with the question placeholder layout, and hands every bind to
 * QuestionPlaceholderBinder.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqQuestionItemPlaceholderBinding

fun faqQuestionPlaceHolderAD(): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Question.Placeholder, FaqUiModel, FaqQuestionItemPlaceholderBinding>(
        { inflater, parent -> FaqQuestionItemPlaceholderBinding.inflate(inflater, parent, false) }
    ) {
        // This runs once per created holder, so the binder instance is shared by every bind of
        // that holder.
        bind(QuestionPlaceholderBinder(this))
    }
