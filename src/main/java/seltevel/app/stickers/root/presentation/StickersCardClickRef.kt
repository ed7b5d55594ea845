/*
 * Forwards a card click to onCardClick. The receiver is cast to StickersViewModel on every call,
 * so it must be one.
 */
package seltevel.app.stickers.root.presentation

import seltevel.app.stickers.root.presentation.model.StickersCardUi

class StickersCardClickRef(
    private val receiver: Any,
) : Function1<StickersCardUi, Unit> {
    override fun invoke(p1: StickersCardUi) {
        (receiver as StickersViewModel).onCardClick(p1)
    }

}
