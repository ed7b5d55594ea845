package seltevel.app.obletra.main.presentation.content

import qb.b_2
import seltevel.app.monolith.databinding.ObleTraShowAllItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel

internal class ObleTraShowAllTasksBinder(
    private val holder: b_2<ObleTraTasksUiModel.PersonalTasksUiModel.ShowAllTasks, ObleTraShowAllItemBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Same binding as the quizes variant: the label is rewritten from the item on every bind.
        holder.a.nextText.text = holder.item.text
    }
}
