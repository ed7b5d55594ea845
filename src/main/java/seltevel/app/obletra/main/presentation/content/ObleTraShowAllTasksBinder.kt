package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraShowAllItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel

internal class ObleTraShowAllTasksBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraTasksUiModel.PersonalTasksUiModel.ShowAllTasks, ObleTraShowAllItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Binds the show-all tasks cell by writing the item's text into nextText. Payloads are
     * ignored, so partial and full rebinds behave the same.
     */
    override fun invoke(payloads: List<Any>) {
        holder.binding.nextText.text = holder.item.text
    }
}
