package seltevel.app.home.collections.presentation.adapter

/**
 * No-op: loading items carry no data to bind.
 */
object CollectionLoadingBinder : (qb.a_2) -> Unit {
    override fun invoke(itemViewHolder: qb.a_2) {
        // do nothing
    }
}
