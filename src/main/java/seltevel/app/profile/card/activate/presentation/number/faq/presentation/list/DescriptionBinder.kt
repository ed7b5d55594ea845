/*
 * Copies the header model's description into the row's text view.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.personal.databinding.ActivateFaqCardNumberHeaderItemBinding
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.model.ActivateFaqCardNumberHeaderUiModel

internal class DescriptionBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<ActivateFaqCardNumberHeaderUiModel, ActivateFaqCardNumberHeaderItemBinding>
) : (List<Any>) -> Unit {
    /**
     * The payload list is ignored, so every bind, full or partial, rewrites the whole text from
     * the holder's current item.
     */
    override fun invoke(items: List<Any>) {
        binding.binding.run {
            description.text = binding.item.description
        }
    }
}
