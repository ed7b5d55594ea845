/*
 * Declares the single action taken when a collection tile is tapped.
 */
package seltevel.app.home.collections.presentation.component

import seltevel.app.home.collections.presentation.model.CollectionUiModel

interface CollectionsComponent {

    fun onCollectionClick(item: CollectionUiModel)

}
