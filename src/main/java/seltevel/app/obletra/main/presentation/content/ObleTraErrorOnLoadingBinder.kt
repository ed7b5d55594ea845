package seltevel.app.obletra.main.presentation.content

import qb.b_2
import seltevel.app.monolith.databinding.ObleTraErrorResponseBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

internal class ObleTraErrorOnLoadingBinder(
    private val holder: b_2<ObleTraMainUiModel.ErrorOnLoading, ObleTraErrorResponseBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Payloads are ignored, so every bind, partial or full, resets the message text.
        holder.a.message.text = holder.item.text
    }
}
