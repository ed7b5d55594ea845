package seltevel.app.obletra.main.presentation.content

import qb.b_2
import seltevel.app.monolith.databinding.ObleTraTasksComingSoonBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel

internal class ObleTraComingSoonBinder(
    private val holder: b_2<ObleTraMainUiModel.NewComingSoon, ObleTraTasksComingSoonBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // Only the title is bound from the item; payloads never change the outcome.
        holder.a.title.text = holder.item.text
    }
}
