/*
 * Builds the row for a failed next-page load, kept apart from the full-load error row, and
 * inflates it through view binding.
 */
package seltevel.app.feedback.faq.search.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.databinding.FaqItemPageLoadingErrorBinding
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

fun faqSearchPageErrorAD(onPageReloadClick: () -> Unit) =
    adapterDelegateViewBinding<FaqSearchUiModel.NextPageError, FaqSearchUiModel, FaqItemPageLoadingErrorBinding>(
        { layoutInflater, parent -> FaqItemPageLoadingErrorBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Tapping the repeat view calls onPageReloadClick, which is set once when the view holder
        // is created.
        binding.repeatView.setOnClickListener { onPageReloadClick() }
    }
