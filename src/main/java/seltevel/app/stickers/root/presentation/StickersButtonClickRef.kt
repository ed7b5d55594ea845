/*
 * Forwards a button click to onButtonClick. The receiver is cast to StickersViewModel on every
 * call, so it must be one.
 */
package seltevel.app.stickers.root.presentation

import seltevel.app.stickers.root.presentation.model.StickersButtonUi

class StickersButtonClickRef(
    private val receiver: Any,
) : Function1<StickersButtonUi, Unit> {
    override fun invoke(p1: StickersButtonUi) {
        (receiver as StickersViewModel).onButtonClick(p1)
    }
}
