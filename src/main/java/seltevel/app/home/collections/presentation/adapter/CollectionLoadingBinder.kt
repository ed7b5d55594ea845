package seltevel.app.home.collections.presentation.adapter

/**
 * No-op: loading items carry no data to bind.
 */
object CollectionLoadingBinder : (AdapterDelegateLayoutContainerViewHolder) -> Unit {
    override fun invoke(itemViewHolder: AdapterDelegateLayoutContainerViewHolder) {
        // do nothing
    }
}
