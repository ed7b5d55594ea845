/*
 * Holds one cancel option with the label and font used to draw it; the style defaults to normal.
 */
package seltevel.app.obletra.tasks.execution.cancel.presentation.model

import android.graphics.Typeface

import seltevel.app.obletra.tasks.execution.cancel.domain.CancelOption

data class ObleTraCancelTaskOptionUiModel(
    val option: CancelOption,
    val text: String,
    val typeface: Typeface,
    val typefaceStyle: Int = Typeface.NORMAL
)
