/*
 * Builds the row for a failed search load through view binding; its repeat view calls the given
 * callback.
 */
package seltevel.app.feedback.faq.search.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.databinding.FaqItemLoadingErrorBinding
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

fun faqSearchErrorAD(onRepeatClickListener: () -> Unit) =
    adapterDelegateViewBinding<FaqSearchUiModel.Error, FaqSearchUiModel, FaqItemLoadingErrorBinding>(
        { layoutInflater, parent -> FaqItemLoadingErrorBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Set once per view holder when it is created; the callback takes no item, so nothing
        // needs updating on each bind.
        binding.repeatView.setOnClickListener { onRepeatClickListener() }
    }
