package seltevel.app.obletra.main.presentation.content

import qb.b_2
import seltevel.app.monolith.databinding.ObleTraHeaderWithCounterBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

internal class ObleTraHeaderWithCounterBinder(
    private val holder: b_2<ObleTraMainUiModel.HeaderWithCount, ObleTraHeaderWithCounterBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.a.headerTitle.text = holder.item.text
        // The count is shown as its plain decimal string, e.g. 7 becomes "7", with no formatting.
        holder.a.counter.text = holder.item.count.toString()
    }
}
