package seltevel.app.obletra.main.presentation.content

import qb.b_2
import seltevel.app.monolith.databinding.ObleTraHeaderBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

internal class ObleTraHeaderBinder(
    private val holder: b_2<ObleTraMainUiModel.Header, ObleTraHeaderBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Payloads are ignored; each bind rewrites the title from the current item.
        holder.a.headerTitle.text = holder.item.text
    }
}
