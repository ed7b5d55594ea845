/*
 * Fills an appeal card row from its held AppealsUiCard when invoked as a bind callback, copying
 * number, title, description and status text and applying the status background resource.
 */
package seltevel.app.obletra.myappeals.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraAppealItemBinding
import seltevel.app.obletra.myappeals.presentation.model.AppealsUiCard

internal class AppealItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<AppealsUiCard, ObleTraAppealItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        with(binding.binding) {
            number.text = binding.item.appealNumberText
            title.text = binding.item.title

            vAppealDescription.text = binding.item.description
            // Only an empty description hides the view; a whitespace-only one stays visible.
            vAppealDescription.isVisible = binding.item.description.isNotEmpty()

            status.text = binding.item.statusText
            status.setBackgroundResource(binding.item.statusBackground)
        }
    }
}
