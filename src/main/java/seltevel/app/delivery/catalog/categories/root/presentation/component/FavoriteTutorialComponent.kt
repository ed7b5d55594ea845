/*
 * Declares the favorites tutorial event and the action that dismisses it.
 */
package seltevel.app.delivery.catalog.categories.root.presentation.component

import seltevel.app.base.util.SingleLiveEvent

interface FavoriteTutorialComponent {
    val showFavoriteTutorialEntry: SingleLiveEvent<Unit>

    suspend fun onNextClick()
}
