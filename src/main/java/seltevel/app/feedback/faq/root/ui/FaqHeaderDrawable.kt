/*
 * Builds a header drawable that fills the header width and keeps the source image's aspect ratio.
 * scaleDrawable in the companion resizes bitmap images before the superclass constructor runs. The
 * height passed to FixedHeightDrawable is computed separately, in integer arithmetic.
 */
package seltevel.app.feedback.faq.root.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.WindowManager
import seltevel.app.base.ui.widget.gradient.FixedHeightDrawable

/**
 * The height multiplies before dividing, in Int math: headerWidth 1080 with an intrinsic 400x200
 * drawable gives 1080 * 200 / 400 = 540.
 */
class FaqHeaderDrawable(context: Context, drawable: Drawable, headerWidth: Int) :
    FixedHeightDrawable(
        scaleDrawable(context, drawable, headerWidth),
        headerWidth * drawable.intrinsicHeight / drawable.intrinsicWidth
    ) {

    companion object {

        private fun scaleDrawable(context: Context, drawable: Drawable, headerWidth: Int): Drawable {
            // Fallback aspect ratio when the drawable has no intrinsic size
            var ratio = if (drawable.intrinsicHeight == 0 || drawable.intrinsicWidth == 0) {
                0.62777776f
            } else {
                drawable.intrinsicHeight / drawable.intrinsicWidth.toFloat()
            }
            // A headerWidth of 0 falls back to the display's full pixel width.
            val screenWidth: Float = if (headerWidth != 0) {
                headerWidth.toFloat()
            } else {
                val displayMetrics = DisplayMetrics()
                val windowManager =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels.toFloat()
            }
            // ratio now holds the target height in pixels; for example, a ratio of 0.5 at width
            // 1080 gives 540.
            ratio *= screenWidth
            var scaledDrawable: Drawable = drawable
            // Only bitmap drawables are resized, with filtering; any other drawable is returned
            // unchanged.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val scaledBitmap = Bitmap.createScaledBitmap(
                    bitmap,
                    screenWidth.toInt(),
                    ratio.toInt(),
                    true
                )
                scaledDrawable = BitmapDrawable(context.resources, scaledBitmap)
            }
            return scaledDrawable
        }
    }
}
