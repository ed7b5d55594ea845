/*
 * Drawable helpers that draw a drawable into a bitmap at its intrinsic size and set a color filter
 * from a BlendModeCompat. The filter helper builds a BlendModeColorFilter on Android Q and later
 * and a PorterDuffColorFilter on older releases.
 */
package seltevel.app.base.ui.extension

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.core.graphics.BlendModeCompat

/**
 * Both intrinsic sizes must be positive, because createBitmap throws for zero or negative sizes,
 * such as the -1 that drawables without an intrinsic size report. The drawable's bounds are
 * changed as a side effect.
 */
fun Drawable.getBitmapFromVector(): Bitmap {
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds are set to the full bitmap so that draw fills all of it; with other bounds the
    // drawable would be drawn only inside them.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

fun Drawable.setColorFilterCompat(@ColorInt color: Int, mode: BlendModeCompat) {
    // The result is assigned directly, so a null from the older branch removes any existing
    // filter.
    colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // This when has no else branch, so it must list every BlendModeCompat constant one to one;
        // a new constant stops it from compiling until it is mapped here.
        val blendMode = when (mode) {
            BlendModeCompat.CLEAR -> BlendMode.CLEAR
            BlendModeCompat.SRC -> BlendMode.SRC
            BlendModeCompat.DST -> BlendMode.DST
            BlendModeCompat.SRC_OVER -> BlendMode.SRC_OVER
            BlendModeCompat.DST_OVER -> BlendMode.DST_OVER
            BlendModeCompat.SRC_IN -> BlendMode.SRC_IN
            BlendModeCompat.DST_IN -> BlendMode.DST_IN
            BlendModeCompat.SRC_OUT -> BlendMode.SRC_OUT
            BlendModeCompat.DST_OUT -> BlendMode.DST_OUT
            BlendModeCompat.SRC_ATOP -> BlendMode.SRC_ATOP
            BlendModeCompat.DST_ATOP -> BlendMode.DST_ATOP
            BlendModeCompat.XOR -> BlendMode.XOR
            BlendModeCompat.PLUS -> BlendMode.PLUS
            BlendModeCompat.MODULATE -> BlendMode.MODULATE
            BlendModeCompat.SCREEN -> BlendMode.SCREEN
            BlendModeCompat.OVERLAY -> BlendMode.OVERLAY
            BlendModeCompat.DARKEN -> BlendMode.DARKEN
            BlendModeCompat.LIGHTEN -> BlendMode.LIGHTEN
            BlendModeCompat.COLOR_DODGE -> BlendMode.COLOR_DODGE
            BlendModeCompat.COLOR_BURN -> BlendMode.COLOR_BURN
            BlendModeCompat.HARD_LIGHT -> BlendMode.HARD_LIGHT
            BlendModeCompat.SOFT_LIGHT -> BlendMode.SOFT_LIGHT
            BlendModeCompat.DIFFERENCE -> BlendMode.DIFFERENCE
            BlendModeCompat.EXCLUSION -> BlendMode.EXCLUSION
            BlendModeCompat.MULTIPLY -> BlendMode.MULTIPLY
            BlendModeCompat.HUE -> BlendMode.HUE
            BlendModeCompat.SATURATION -> BlendMode.SATURATION
            BlendModeCompat.COLOR -> BlendMode.COLOR
            BlendModeCompat.LUMINOSITY -> BlendMode.LUMINOSITY
        }
        BlendModeColorFilter(color, blendMode)
    } else {
        // Modes without a PorterDuff counterpart clear the color filter
        val porterDuffMode = when (mode) {
            BlendModeCompat.CLEAR -> PorterDuff.Mode.CLEAR
            BlendModeCompat.SRC -> PorterDuff.Mode.SRC
            BlendModeCompat.DST -> PorterDuff.Mode.DST
            BlendModeCompat.SRC_OVER -> PorterDuff.Mode.SRC_OVER
            BlendModeCompat.DST_OVER -> PorterDuff.Mode.DST_OVER
            BlendModeCompat.SRC_IN -> PorterDuff.Mode.SRC_IN
            BlendModeCompat.DST_IN -> PorterDuff.Mode.DST_IN
            BlendModeCompat.SRC_OUT -> PorterDuff.Mode.SRC_OUT
            BlendModeCompat.DST_OUT -> PorterDuff.Mode.DST_OUT
            BlendModeCompat.SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
            BlendModeCompat.DST_ATOP -> PorterDuff.Mode.DST_ATOP
            BlendModeCompat.XOR -> PorterDuff.Mode.XOR
            // Two names differ from the Q mapping: PLUS becomes ADD and MODULATE becomes
            // PorterDuff MULTIPLY, while BlendModeCompat.MULTIPLY itself falls to the else branch
            // and gives null.
            BlendModeCompat.PLUS -> PorterDuff.Mode.ADD
            BlendModeCompat.MODULATE -> PorterDuff.Mode.MULTIPLY
            BlendModeCompat.SCREEN -> PorterDuff.Mode.SCREEN
            BlendModeCompat.OVERLAY -> PorterDuff.Mode.OVERLAY
            BlendModeCompat.DARKEN -> PorterDuff.Mode.DARKEN
            BlendModeCompat.LIGHTEN -> PorterDuff.Mode.LIGHTEN
            else -> null
        }
        porterDuffMode?.let { PorterDuffColorFilter(color, it) }
    }
}
