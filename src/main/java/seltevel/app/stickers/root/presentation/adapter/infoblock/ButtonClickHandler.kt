/*
 * Wraps an optional click callback as a plain function; if the callback is null, invoking it does
 * nothing.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel

class ButtonClickHandler(
    private val onClick: ((StickersActionButtonModel) -> Unit)?
) : (StickersActionButtonModel) -> Unit {

    override fun invoke(model: StickersActionButtonModel) {
        onClick?.invoke(model)
    }
}
