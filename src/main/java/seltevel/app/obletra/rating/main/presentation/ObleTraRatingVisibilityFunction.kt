/*
 * Maps an adapter position to whether the rating item there counts as a participant, leaving the
 * test itself to fragment.isParticipantItem.
 */
package seltevel.app.obletra.rating.main.presentation

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

class ObleTraRatingVisibilityFunction(
    private val fragment: ObleTraRatingFragment,
) : (Int) -> Boolean {

    override fun invoke(position: Int): Boolean {
        // getOrNull makes a position such as -1, or one past the list end, return false instead of
        // throwing.
        val uiModel: ObleTraRatingUiModel? = fragment.ratingAdapter.items.getOrNull(position)
        return uiModel?.let(fragment::isParticipantItem) ?: false
    }
}
