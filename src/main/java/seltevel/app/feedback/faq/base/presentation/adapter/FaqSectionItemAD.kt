/*
 * Builds the delegate for FaqUiModel.Category.Item rows, using FaqSectionItemBinding. Taps on a
 * row reach onCategoryClickListener together with the tapped item. Matching, inflating and holder
 * setup each live in their own object.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSectionItemBinding

fun faqSectionItemAD(
    onCategoryClickListener: (FaqUiModel.Category.Item) -> Unit
): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Category.Item, FaqUiModel, FaqSectionItemBinding>(
        viewBinding = FaqSectionItemInflater,
        on = FaqSectionItemMatcher,
        block = FaqSectionItemBinder(onCategoryClickListener),
        layoutInflater = FaqSectionLayoutInflater,
    )
