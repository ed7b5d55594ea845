/*
 * Binds the personal tasks row by giving the item's task list to a horizontal adapter, which is
 * created on first access and reused afterwards.
 */
package seltevel.app.obletra.main.presentation.content

import seltevel.app.base.ui.widget.recycler.PageScrollListener
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ObleTraListItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel
import seltevel.app.obletra.tasks.list.presentation.adapter.ObleTraHorizontalTasksAdapter

internal class ObleTraPersonalTasksBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraTasksUiModel.PersonalTasks, ObleTraListItemBinding>,
    private val scrollListener: PageScrollListener,
    private val adapterProvider: Lazy<ObleTraHorizontalTasksAdapter>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        adapterProvider.value.setItems(holder.item.tasks)
        // The scroll listener is refreshed only after the new tasks are set, and this happens on
        // each bind whatever the payloads contain.
        scrollListener.refresh()
    }
}
