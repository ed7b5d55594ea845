/*
 * Holds nullable heading text with an optional button model, and a section type that defaults to
 * UNKNOWN.
 */
package seltevel.app.stickers.root.presentation.model

import seltevel.app.main.commonsettings.domain.model.SectionType

data class StickersHeadingUi(
    val text: String?,
    val buttonUiModel: StickersHeadingButtonUiModel? = null,
    val type: SectionType = SectionType.UNKNOWN
)
