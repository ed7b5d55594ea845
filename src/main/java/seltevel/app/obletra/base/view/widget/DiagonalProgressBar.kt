/*
 * Custom view that inflates a horizontal ProgressBar inside a container. On every layout pass it
 * rotates the bar onto one of the container's diagonals and widens it to the diagonal's length.
 * XML attributes choose the diagonal, an extra 180° flip, the drawable and the starting progress.
 * progress and progressDrawable read and write the inner ProgressBar directly, so they depend on
 * the inflation done at the start of init.
 */
package seltevel.app.obletra.base.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.hypot
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.monolith.R

class DiagonalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The value is 0 or 180 degrees; 180 turns the bar end for end on the same diagonal, so it
     * fills from the opposite corner.
     */
    private val initialAngle
        get() = if (isReversed) 180 else 0

    public var progress: Int
        get() = findViewById<ProgressBar>(R.id.vDiagonalProgress).progress
        set(value) {
            findViewById<ProgressBar>(R.id.vDiagonalProgress).progress = value
        }

    public var progressDrawable: Drawable?
        get() = findViewById<ProgressBar>(R.id.vDiagonalProgress).progressDrawable
        set(value) {
            findViewById<ProgressBar>(R.id.vDiagonalProgress).progressDrawable = value
        }

    private var isMainDirection: Boolean = true
    private var isReversed: Boolean = false

    init {
        // Inflation has to come first, because the progressDrawable and progress setters below
        // look up vDiagonalProgress.
        inflate(context, R.layout.diagonal_progress_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiagonalProgressBar)

        // Any diagonal type other than MAIN selects the other diagonal, which flips the sign of
        // the rotation.
        isMainDirection =
            typedArray.getInt(R.styleable.DiagonalProgressBar_dp_diagonalType, MAIN) == MAIN
        // getResourceId returns -1 when the attribute is absent, and then the drawable from the
        // inflated layout is kept.
        typedArray.getResourceId(R.styleable.DiagonalProgressBar_dp_progressDrawable, -1)
            .let { if (it != PROGRESS_DRAWABLE_IS_NOT_DECLARED) progressDrawable = context.getDrawableKtx(it) }
        progress = typedArray.getInt(R.styleable.DiagonalProgressBar_dp_progress, 0)
        isReversed = typedArray.getBoolean(R.styleable.DiagonalProgressBar_dp_reversed, false)

        typedArray.recycle()
    }

    // Rotates the progress bar along the container's diagonal and stretches it to the diagonal's length.
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        var angle = initialAngle.toFloat()
        val widthHeightProportion: Float
        val container = findViewById<FrameLayout>(R.id.vProgressContainer)
        // For example, a 300 by 100 container gives a ratio of 1/3 and atan of about 18.43°. The
        // main diagonal then rotates by 18.43° and the other by -18.43°, with 180 added when
        // reversed.
        widthHeightProportion = container.height * 1f / container.width
        angle += (atan(widthHeightProportion) * 180 / PI).toFloat() * (if (isMainDirection) 1 else -1)
        // This is the diagonal length: for 300 by 100 it is √100000 ≈ 316.23, which toInt
        // truncates to 316 px.
        val newWidth =
            hypot(container.width.toDouble(), container.height.toDouble()).toInt()
        val diagonalProgressView = findViewById<ProgressBar>(R.id.vDiagonalProgress)
        diagonalProgressView.rotation = angle
        // Assigning layoutParams back makes the view request a new layout, so the widened width is
        // actually applied.
        val params = diagonalProgressView.layoutParams
        params.width = newWidth
        diagonalProgressView.layoutParams = params
        diagonalProgressView.invalidate()
    }

    private companion object {
        const val MAIN = 0

        const val PROGRESS_DRAWABLE_IS_NOT_DECLARED = -1
    }
}
