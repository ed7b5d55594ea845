/*
 * Builds an adapter delegate that shows a PersonalTasks entry of the main list as a horizontal,
 * paged row of tasks. The inner RecyclerView gets its own adapter, a horizontal decoration and a
 * PageScrollListener. The listener asks the caller's lambdas for the load threshold and the
 * loading state each time it needs them, so the values are never cached. On each bind, the tasks
 * go to the inner adapter and the listener is then refreshed.
 */
package seltevel.app.obletra.main.presentation.content

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.monolith.databinding.ObleTraListItemBinding
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel
import seltevel.app.obletra.tasks.list.presentation.adapter.ObleTraHorizontalTasksAdapter
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

fun obleTraHorizontalTasksAD(
    onTaskClicked: (ObleTraTaskUiModel) -> Unit,
    onShowAllClicked: () -> Unit,
    minItemsBeforeLoad: () -> Int,
    isAlreadyLoading: () -> Boolean,
    onLoadNextPage: () -> Unit,
): AdapterDelegate<List<ObleTraMainUiModel>> = adapterDelegateViewBinding<ObleTraTasksUiModel.PersonalTasks, ObleTraMainUiModel, ObleTraListItemBinding>(
    { layoutInflater, parent -> ObleTraListItemBinding.inflate(layoutInflater, parent, false) }
) {
    // The member functions shadow the parameters, so the lambdas are invoked explicitly.
    val scrollListener = object : PageScrollListener() {
        override fun minItemsBeforeLoad(): Int = minItemsBeforeLoad.invoke()
        override fun isAlreadyLoading(): Boolean = isAlreadyLoading.invoke()
        override fun loadNextPage() = onLoadNextPage()
    }
    // Built once per view holder on its first access just below, so later binds reuse the same
    // inner adapter instead of creating a new one.
    val recyclerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraHorizontalTasksAdapter(onTaskClicked, onShowAllClicked)
    }
    binding.list.adapter = recyclerAdapter
    binding.list.attachHorizontalDecoration()
    binding.list.addOnScrollListener(scrollListener)
    bind {
        recyclerAdapter.items = item.tasks
        // Runs only after the items are replaced, so the listener works from the new list rather
        // than the old one.
        scrollListener.refresh()
    }
}
