package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraHeaderBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

/**
 * Binds a section header row by writing the item's text into the header title on every bind,
 * whatever payloads arrive.
 */
internal class ObleTraHeaderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraMainUiModel.Header, ObleTraHeaderBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.headerTitle.text = holder.item.text
    }
}
