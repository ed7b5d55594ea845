/*
 * Replaces the rating bar's progress drawable with horizontally tiled copies of its star images
 * and sizes the view's width to the tile width times the star count. toTiledDrawable walks the
 * layer list and turns each bitmap (vector layers are rasterized first) into a repeating shader
 * shape, with the first bitmap seen kept in tileBitmap. onMeasure then uses that bitmap's width.
 * The whole conversion runs once in init, after cornerShape and tileBitmap are initialized,
 * because properties initialize in declaration order.
 */
package seltevel.app.base.ui.widget.ratingbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.VectorDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import seltevel.app.base.ui.R

class AppRatingBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ratingBarStyle,
): AppCompatRatingBar(context, attributeSet, defStyleAttr) {

    fun Drawable.toBitmapDrawable(): BitmapDrawable {
        // Rasterizes at the intrinsic size, so Bitmap.createBitmap throws for drawables whose
        // intrinsic width or height is not positive.
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    fun Drawable.toTiledDrawable(isProgressDrawable: Boolean): Drawable {
        return when (this) {
            is LayerDrawable -> {
                val layerDrawable = this
                val drawables = Array(layerDrawable.numberOfLayers) { i ->
                    val id = layerDrawable.getId(i)
                    // Only the progress and secondaryProgress layers get clipped, so their visible
                    // width follows the level while the background layer always shows every star.
                    layerDrawable.getDrawable(i).toTiledDrawable(
                        id == android.R.id.progress || id == android.R.id.secondaryProgress)
                }
                val newLayerDrawable = LayerDrawable(drawables)
                // The ids are copied so the progress bar can still find its progress layers by id.
                for (i in drawables.indices) newLayerDrawable.setId(i, layerDrawable.getId(i))
                newLayerDrawable
            }

            is BitmapDrawable -> {
                val bitmap = bitmap
                // Only the first bitmap reached is kept, and onMeasure treats it as the width of
                // one star.
                if (tileBitmap == null) tileBitmap = bitmap
                // REPEAT tiles the star across the width and CLAMP keeps it to a single row
                // vertically.
                val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
                val shapeDrawable = ShapeDrawable(cornerShape)
                shapeDrawable.paint.setShader(shader)
                // Carries over the original bitmap paint's tint so the tiled copy keeps the same
                // color.
                shapeDrawable.paint.setColorFilter(paint.colorFilter)
                if (isProgressDrawable) ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL) else shapeDrawable
            }

            is VectorDrawable -> toBitmapDrawable().toTiledDrawable(isProgressDrawable)
            is VectorDrawableCompat -> toBitmapDrawable().toTiledDrawable(isProgressDrawable)
            else -> this
        }
    }

    private val cornerShape = RoundRectShape(FloatArray(8) { 5f }, null, null)
    private var tileBitmap: Bitmap? = null

    init {
        // The cast throws ClassCastException if the style's progress drawable is not a
        // LayerDrawable.
        progressDrawable = progressDrawable.toTiledDrawable(false) as LayerDrawable
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        tileBitmap?.let {
            // Only the width is replaced; for example, a 24 px tile and 5 stars request 120 px,
            // resolved against the spec, while the measured height comes from super.
            setMeasuredDimension(resolveSizeAndState(it.width * numStars, widthMeasureSpec, 0), measuredHeight)
        }
    }
}
