/*
 * Adapter for collections: AsyncListDiffer diffs submitted lists off the main thread. Each item
 * goes to the collection delegate or the loading delegate, and taps go to the given callback.
 */
package seltevel.app.home.collections.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.home.collections.presentation.model.CollectionUiModel

class CollectionsAdapter(
    onCollectionClick: (CollectionUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        delegatesManager.apply {
            addDelegate(collectionAD(onCollectionClick))
            addDelegate(collectionLoadingAD())
        }
    }

    companion object DiffCallback : BaseDiffCallback() {
        /**
         * Collections match by id, so a changed collection with the same id updates in place.
         * Other pairs match by runtime class, so two loading placeholders count as the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = if (
            oldItem is CollectionUiModel && newItem is CollectionUiModel
        ) {
            oldItem.id == newItem.id
        } else {
            oldItem.javaClass == newItem.javaClass
        }
    }
}
