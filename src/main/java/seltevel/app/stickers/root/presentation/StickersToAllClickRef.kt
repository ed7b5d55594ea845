/*
 * Forwards a heading's "to all" click to onToAllClick. The receiver is cast to StickersViewModel
 * on every call.
 */
package seltevel.app.stickers.root.presentation

import seltevel.app.stickers.root.presentation.model.StickersHeadingUi

class StickersToAllClickRef(
    private val receiver: Any,
) : Function1<StickersHeadingUi, Unit> {
    override fun invoke(p1: StickersHeadingUi) {
        (receiver as StickersViewModel).onToAllClick(p1)
    }

}
