/*
 * Passes a CollectionUiModel unchanged to HomeViewModel.onCollectionClick; the receiver is stored
 * untyped and cast only when invoked.
 */
package seltevel.app.home.root.presentation

import seltevel.app.home.collections.presentation.model.CollectionUiModel

class CollectionClickFunction(
    private val receiver: Any?,
) : (CollectionUiModel) -> Unit {

    override fun invoke(p02: CollectionUiModel) {
        (receiver as HomeViewModel).onCollectionClick(p02)
    }
}
