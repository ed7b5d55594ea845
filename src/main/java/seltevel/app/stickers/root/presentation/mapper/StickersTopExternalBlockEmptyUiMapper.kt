/*
 * Contract for turning top external blocks into a flat list of heading and info-block entries,
 * with an optional color string for the buttons.
 */
package seltevel.app.stickers.root.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.model.ExternalBlock

interface StickersTopExternalBlockEmptyUiMapper {
    fun map(
        color: String?,
        topExternalBlocks: List<ExternalBlock>,
        resourceInteractor: ResourceInteractor,
    ): List<Any?>
}
