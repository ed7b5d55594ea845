/*
 * Fills a category row from the holder's current item on every bind, ignoring payloads, so each
 * bind is a full rebind; title and subtitle text are always set from the item.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.feedback.faq.base.presentation.model.FaqUiModel
import seltevel.app.feedback.faq.databinding.FaqSectionItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class CategoryItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<FaqUiModel.Category.Item, FaqSectionItemBinding>,
    private val cornerRadius: Float,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        with(binding.binding) {
            // When the gradient is null this call is skipped, so the container keeps whatever
            // background it already had.
            binding.item.gradient?.let { container.setGradientBackground(it, cornerRadius) }
            title.text = binding.item.title
            description.text = binding.item.subtitle
        }
    }

}
