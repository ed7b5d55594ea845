/*
 * Contract for turning one external block and its products into screen entries, where
 * stickersColor is an optional color string for the cards and the button.
 */
package seltevel.app.stickers.root.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.model.ExternalBlock
import seltevel.app.stickers.root.domain.model.StickersProduct

interface StickersTopExternalBlockUiMapper {
    fun map(
        stickersProductList: List<StickersProduct>,
        stickersColor: String?,
        externalBlock: ExternalBlock,
        resourceInteractor: ResourceInteractor,
    ): List<Any?>
}
