/*
 * Shows the title item's text in the row's title view on every bind, ignoring any payloads.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqTitleItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class TitleItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.TitleItem, FaqTitleItemBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(binding.binding) {
            titleView.text = binding.item.title
        }
    }

}
