/*
 * Puts the text of an error list item into its message view. The adapter delegate calls it each
 * time the item is bound.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

/** Shows the error item's text in its message view on every bind. */
internal class ErrorItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraPersonalQuizesUiModel.Error, ObleTraErrorResponseBinding>,
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so even a partial rebind sets the whole message text again.
     */
    override fun invoke(it: List<Any>) {
        holder.binding.message.text = holder.item.text
    }
}
