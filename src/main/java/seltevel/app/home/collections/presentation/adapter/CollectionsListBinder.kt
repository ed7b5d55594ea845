/*
 * Binds a row of collections by giving its list to the nested CollectionsAdapter, hiding the inner
 * RecyclerView when the list is empty, and restoring that RecyclerView's scroll state from the
 * shared NestedScrollKeeper. CollectionsStateSaver does the matching save.
 */
package seltevel.app.home.collections.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.home.collections.presentation.model.CollectionsListUiModel
import seltevel.app.monolith.R

internal class CollectionsListBinder(
    private val adapter: CollectionsAdapter,
    private val holder: AdapterDelegateLayoutContainerViewHolder<CollectionsListUiModel>,
    private val keeper: NestedScrollKeeper,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        with(holder) {
            adapter.setItems(item.list)
            containerView?.findViewById<View>(R.id.vCollections)!!.isVisible = item.list.isNotEmpty()
            // Restore runs after setItems so the saved state applies to the new items; it is keyed
            // by this holder's adapterPosition.
            keeper.restoreState(adapterPosition, containerView?.findViewById<RecyclerView>(R.id.vCollections)!!)
        }
    }

}
