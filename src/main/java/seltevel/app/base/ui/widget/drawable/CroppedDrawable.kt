/*
 * Wraps a source drawable and draws it clipped to a path. Each bounds change passes the bounds on
 * to the source and rebuilds the path through the callback stored in the state. Size, padding and
 * opacity queries read from the source, and alpha and color filter are set on it. Copies made
 * through the state get a fresh source when the source has a constant state.
 */
package seltevel.app.base.ui.widget.drawable

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * Draw [source] using cropping by [path]
 */
open class CroppedDrawable private constructor(
    private val state: CroppedDrawableState
) : Drawable() {

    /**
     * Kept per instance rather than in the shared state, so each copy builds its own path from its
     * own bounds.
     */
    private val cropPath = Path()
    val path: Path
        get() {
            return cropPath
        }

    constructor(source: Drawable, updateCropPath: (Path, Rect) -> Unit) : this(CroppedDrawableState(source, updateCropPath))

    override fun draw(canvas: Canvas) {
        val path = path
        // Save and restoreToCount in finally keep the clip from leaking into later drawing on the
        // canvas, even if the source throws.
        val count = canvas.save()
        canvas.clipPath(path)
        try {
            state.source.draw(canvas)
        } finally {
            canvas.restoreToCount(count)
        }
    }


    override fun getConstantState(): ConstantState = state

    override fun getIntrinsicHeight() = state.source.intrinsicHeight

    override fun getIntrinsicWidth() = state.source.intrinsicWidth

    override fun getMinimumHeight() = state.source.minimumHeight

    override fun getMinimumWidth() = state.source.minimumWidth

    @Suppress("DEPRECATION")
    override fun getOpacity() = state.source.opacity

    override fun getPadding(padding: Rect) = state.source.getPadding(padding)

    override fun onBoundsChange(bounds: Rect) {
        // The source is given its bounds first so the callback can build the path from the source
        // bounds; the path is reset because updaters only append to it.
        state.source.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
        cropPath.reset()
        state.updateCropPath(cropPath, state.source.bounds)
    }

    override fun setAlpha(alpha: Int) {
        state.source.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        state.source.colorFilter = colorFilter
    }


    class CroppedDrawableState(
        val source: Drawable,
        val updateCropPath: (Path, Rect) -> Unit
    ) : ConstantState() {

        override fun newDrawable(res: Resources?): Drawable = newDrawable()

        override fun newDrawable(): Drawable =
            CroppedDrawableState(source.constantState?.newDrawable() ?: source, updateCropPath)
                .let(::CroppedDrawable)

        override fun getChangingConfigurations(): Int = 0
    }
}
