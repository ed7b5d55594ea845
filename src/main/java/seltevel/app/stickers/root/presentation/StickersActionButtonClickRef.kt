/*
 * Forwards an action-button click to onActionButtonClick. The receiver must be a
 * StickersViewModel, because the cast runs on each call and not at construction.
 */
package seltevel.app.stickers.root.presentation

import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel

class StickersActionButtonClickRef(
    private val receiver: Any,
) : Function1<StickersActionButtonModel, Unit> {
    override fun invoke(p1: StickersActionButtonModel) {
        (receiver as StickersViewModel).onActionButtonClick(p1)
    }
}
