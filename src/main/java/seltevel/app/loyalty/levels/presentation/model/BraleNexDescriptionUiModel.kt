/*
 * Describes one text row: its text, its top gap in pixels and its font.
 */
package seltevel.app.loyalty.levels.presentation.model

import seltevel.app.monolith.R

data class BraleNexDescriptionUiModel(
    val text: CharSequence,
    val topOffset: Int,
    val fontRes: Int = R.font.pyaterka_sans_design_regular
)
