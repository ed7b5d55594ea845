/*
 * Passes a CardUiModel unchanged to HomeViewModel.onCardClick, casting the untyped receiver at
 * each call.
 */
package seltevel.app.home.root.presentation

import seltevel.app.home.card.presentation.model.CardUiModel

class CardClickFunction(
    private val receiver: Any?,
) : (CardUiModel) -> Unit {

    override fun invoke(p02: CardUiModel) {
        (receiver as HomeViewModel).onCardClick(p02)
    }
}
