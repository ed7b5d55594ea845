/*
 * Builds the adapter delegate that draws FaqUiModel.Search.Item entries through view binding.
 * Separate objects handle inflating the binding, matching list entries, setting up the view holder
 * and picking the LayoutInflater.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSearchItemBinding

fun faqSearchAD(onClickListener: () -> Unit): AdapterDelegate<List<FaqUiModel>> =
    adapterDelegateViewBinding<FaqUiModel.Search.Item, FaqUiModel, FaqSearchItemBinding>(
        viewBinding = FaqSearchItemInflater,
        on = FaqSearchItemMatcher,
        block = FaqSearchItemBinder(onClickListener),
        layoutInflater = FaqSearchLayoutInflater,
    )
