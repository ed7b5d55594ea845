/*
 * Binds the coming-soon row by copying the item's text into the title view. Payloads are ignored,
 * so full and partial binds both rewrite the same text.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraTasksComingSoonBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

internal class ObleTraComingSoonBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraMainUiModel.NewComingSoon, ObleTraTasksComingSoonBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.vTitle.text = holder.item.text
    }
}
