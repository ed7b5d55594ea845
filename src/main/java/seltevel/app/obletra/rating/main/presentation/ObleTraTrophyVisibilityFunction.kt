/*
 * Reports whether the trophy line at a position is a trophy or a trophy skeleton. Any other line
 * type gives false, and so does a position outside the list, because getOrNull returns null.
 */
package seltevel.app.obletra.rating.main.presentation

import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine

class ObleTraTrophyVisibilityFunction(private val fragment: ObleTraTrophyFragment) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        val uiModel = fragment.trophyAdapter.items.getOrNull(position)
        val modelResult = uiModel is TrophyScreenLine.TrophyUiModel
        val skeletonResult = uiModel is TrophyScreenLine.ItemSkeleton

        return modelResult || skeletonResult
    }
}
