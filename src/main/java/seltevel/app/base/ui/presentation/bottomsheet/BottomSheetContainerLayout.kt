/*
 * A height-transition container that, while clip is true, draws only inside a rounded-rectangle
 * path with a corner radius from a dimension resource; onSizeChanged rebuilds the path when the
 * width changes.
 */
package seltevel.app.base.ui.presentation.bottomsheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.core.graphics.withClip
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.widget.HeightTransitionLayout

class BottomSheetContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HeightTransitionLayout(context, attrs, defStyleAttr) {

    private val cornerRadius = context.getDimensionKtx(R.dimen.base_round_top_bg_corner_radius)

    var clip: Boolean = true

    private val clipPath = Path()

    private val screenHeight = context.resources.displayMetrics.heightPixels.toFloat()

    override fun draw(canvas: Canvas) {
        if (this.clip) {
            canvas.withClip(clipPath) {
                super.draw(canvas)
            }
        } else {
            super.draw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (this.clip && w != oldw) {
            clipPath.reset()
            // The path reaches the full display height, not the view height, so in a view no
            // taller than the screen only the top corners show rounded, and height changes need no
            // rebuild.
            clipPath.addRoundRect(
                0f, 0f, w.toFloat(), screenHeight, cornerRadius, cornerRadius, Path.Direction.CW
            )
        }
    }

}
