/*
 * On every bind, with payloads ignored, posts a fade of the section header placeholder to full
 * opacity. Because it is posted, the animation starts after the bind call returns.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqHeaderSectionPlaceholderBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class HeaderSectionPlaceholderBinder(
    val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Category.HeaderSectionPlaceHolder, FaqHeaderSectionPlaceholderBinding>
): (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        binding.binding.view.post {
            binding.binding.view.animate().alpha(1f).start()
        }
    }
}
