package seltevel.app.base.ui.widget.button

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Makes a blurred copy of the part of a view that lies behind a given screen rect: the view is
 * drawn into a bitmap, the rect is cut out, blurred with a box blur of blurRadius pixels and
 * covered with overlayColor.
 */
internal class BlurDelegate {

    private val location = IntArray(2)

    /** The last blurred bitmap, kept while the button is attached and recycled when it detaches. */
    private var lastBitmap: Bitmap? = null
    private var attached = false

    fun onAttach(context: Context) {
        attached = true
    }

    fun onDetached() {
        attached = false
        lastBitmap?.recycle()
        lastBitmap = null
    }

    fun getBlurredBackgroundOf(view: View, screenRect: Rect, blurRadius: Float, overlayColor: Int): Bitmap {
        val width = max(1, screenRect.width())
        val height = max(1, screenRect.height())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.getLocationOnScreen(location)
        // Shift the view so that the rect's top-left corner lands on the bitmap origin.
        canvas.translate((location[0] - screenRect.left).toFloat(), (location[1] - screenRect.top).toFloat())
        view.draw(canvas)
        val radius = blurRadius.roundToInt()
        if (radius > 0) boxBlur(bitmap, radius)
        Canvas(bitmap).drawColor(overlayColor)
        if (attached) lastBitmap = bitmap
        return bitmap
    }

    /** One horizontal and one vertical pass of a moving-average blur, in place. */
    private fun boxBlur(bitmap: Bitmap, radius: Int) {
        val w = bitmap.width
        val h = bitmap.height
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        blurPass(pixels, out, w, h, radius, horizontal = true)
        blurPass(out, pixels, w, h, radius, horizontal = false)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    private fun blurPass(src: IntArray, dst: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0
                var r = 0
                var g = 0
                var b = 0
                var count = 0
                for (k in max(0, i - radius)..minOf(length - 1, i + radius)) {
                    val p = src[if (horizontal) line * w + k else k * w + line]
                    a += p ushr 24
                    r += (p shr 16) and 0xFF
                    g += (p shr 8) and 0xFF
                    b += p and 0xFF
                    count++
                }
                dst[if (horizontal) line * w + i else i * w + line] =
                    ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
            }
        }
    }
}
