/*
 * Saves the nested collections RecyclerView's scroll state into the shared NestedScrollKeeper
 * under the holder's adapter position, so CollectionsListBinder can restore it the next time that
 * position is bound.
 */
package seltevel.app.home.collections.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.home.collections.presentation.model.CollectionsListUiModel
import seltevel.app.monolith.R

internal class CollectionsStateSaver(
    private val keeper: NestedScrollKeeper,
    private val holder: AdapterDelegateLayoutContainerViewHolder<CollectionsListUiModel>,
) : () -> Unit {

    override fun invoke() {
        with(holder) {
            // The !! throws if the container has no vCollections view.
            keeper.saveState(adapterPosition, containerView?.findViewById<RecyclerView>(R.id.vCollections)!!)
        }
    }

}
