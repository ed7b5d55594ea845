/*
 * Holds the place label text with an already-resolved colour int and pixel text size.
 */
package seltevel.app.obletra.rating.result.presentation.model

import androidx.annotation.ColorInt

data class ObleTraResultPlaceConfig(
    val placeText: String,
    @ColorInt val textColor: Int,
    val textSize: Float
)
