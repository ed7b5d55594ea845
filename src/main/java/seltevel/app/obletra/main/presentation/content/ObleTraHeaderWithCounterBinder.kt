package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraHeaderWithCounterBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

/**
 * Binds a header row that also shows a number, writing both the title text and the count on each
 * bind without looking at payloads.
 */
internal class ObleTraHeaderWithCounterBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraMainUiModel.HeaderWithCount, ObleTraHeaderWithCounterBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.headerTitle.text = holder.item.text
        // The count is turned into a string with toString, so a count of 0 shows as "0" and the
        // view is not hidden.
        holder.binding.counter.text = holder.item.count.toString()
    }
}
