/*
 * Builds the delegate that shows FaqUiModel.Category.Placeholder entries with
 * FaqSectionItemsPlaceholderBinding. Unlike the search placeholder it uses view binding, and its
 * setup object registers a bind callback instead of doing nothing.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSectionItemsPlaceholderBinding

fun faqSectionPlaceHolderAD(): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Category.Placeholder, FaqUiModel, FaqSectionItemsPlaceholderBinding>(
        viewBinding = FaqSectionPlaceholderInflater,
        on = FaqSectionPlaceholderMatcher,
        block = FaqSectionPlaceholderBinder,
        layoutInflater = FaqSectionPlaceholderLayoutInflater,
    )
