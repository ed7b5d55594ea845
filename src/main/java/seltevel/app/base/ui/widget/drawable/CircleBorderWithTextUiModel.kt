/*
 * Immutable input for CircleBorderWithTextDrawable; integer sizes are converted to floats there, a
 * null shadowOffset turns the halo off, and a null font leaves the paint's default typeface.
 */
package seltevel.app.base.ui.widget.drawable

import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.ColorInt

data class CircleBorderWithTextUiModel(
    val text: String,
    @ColorInt val innerColor: Int,
    @ColorInt val borderColor: Int,
    val borderWidth: Int,
    val radius: Int,
    @ColorInt val textColor: Int = Color.WHITE,
    val texSize: Int,
    val shadowOffset: Int? = null,
    val font: Typeface?
)
