/*
 * Builds the RecyclerView adapter delegate that shows each
 * FaqUiModel.Category.HeaderSectionPlaceHolder entry of a FaqUiModel list with the section
 * placeholder layout, and hands every bind to HeaderSectionPlaceholderBinder.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqHeaderSectionPlaceholderBinding

fun faqHeaderSectionPlaceHolderAD(): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Category.HeaderSectionPlaceHolder, FaqUiModel, FaqHeaderSectionPlaceholderBinding>(
        { inflater, parent -> FaqHeaderSectionPlaceholderBinding.inflate(inflater, parent, false) }
    ) {
        // Passing false to inflate leaves attaching the view to the RecyclerView, and the binder
        // made here is reused by this holder on every bind.
        bind(HeaderSectionPlaceholderBinder(this))
    }
