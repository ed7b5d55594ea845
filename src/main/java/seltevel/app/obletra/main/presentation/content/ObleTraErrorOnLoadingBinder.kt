package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

/**
 * Binds the loading-error row by putting the item's text into the message view. Payloads are not
 * checked, so a partial rebind sets the same text again.
 */
internal class ObleTraErrorOnLoadingBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraMainUiModel.ErrorOnLoading, ObleTraErrorResponseBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.message.text = holder.item.text
    }
}
