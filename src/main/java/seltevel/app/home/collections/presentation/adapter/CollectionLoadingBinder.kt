/*
 * Empty bind callback for loading rows: the placeholder has no data, so the row keeps its inflated
 * layout.
 */
package seltevel.app.home.collections.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.home.collections.presentation.model.CollectionLoadingUiModel

object CollectionLoadingBinder : (AdapterDelegateLayoutContainerViewHolder<CollectionLoadingUiModel>) -> Unit {
    override fun invoke(itemViewHolder: AdapterDelegateLayoutContainerViewHolder<CollectionLoadingUiModel>) {
        // do nothing
    }
}
