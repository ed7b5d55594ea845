/*
 * Draws starCount filled stars followed by empty stars up to five, laid out in one row from their
 * intrinsic sizes with starPadding between them. The constructor loads both drawables, falling
 * back to built-in defaults, and reads the padding and count. onMeasure computes a desired size
 * from the filled star's width over at least five slots and resolves it against the specs through
 * measureDimension.
 */
package seltevel.app.base.ui.widget.rate

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.measureDimension
import kotlin.math.max

class StarRatedView : View {

    /**
     * Reused on each draw so that onDraw allocates nothing.
     */
    private val bounds = Rect()

    private val starDrawable: Drawable

    private val emptyStarDrawable: Drawable

    /**
     * The width depends on the count once it exceeds five, so a change requests layout, and the
     * filled stars change, so it redraws.
     */
    var starCount: Int = 0
        set(value) {
            if (value != field) {
                field = value
                requestLayout()
                invalidate()
            }
        }

    private var starPadding: Int

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {

        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.StarRatedView,
            defStyleAttr,
            R.style.DefaultRateStarView
        )

        // When the attribute is absent, the default resource is used; the !! requires that the
        // drawable resolves.
        starDrawable = context.getDrawableKtx(
            a.getResourceId(R.styleable.StarRatedView_rsv_starSrc, R.drawable.base_ic_rate_star)
        )!!
        emptyStarDrawable = context.getDrawableKtx(
            a.getResourceId(R.styleable.StarRatedView_rsv_emptyStarSrc, R.drawable.base_ic_empty_star)
        )!!
        starPadding = a.getDimensionPixelOffset(R.styleable.StarRatedView_rsv_starPadding, 0)
        starCount = a.getInt(R.styleable.StarRatedView_rsv_starCount, 0)

        a.recycle()
    }

    /**
     * Starts from the clip bounds shifted by the padding. With 24 px stars, 4 px padding and a
     * count of 3, the filled stars start at left 0, 28 and 56, and the empty stars at 84 and 112.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.getClipBounds(bounds)

        bounds.apply {
            left += paddingStart
            top += paddingTop
            bottom = top + starDrawable.intrinsicHeight
        }

        repeat(starCount) {
            bounds.apply {
                right = left + starDrawable.intrinsicWidth
            }

            starDrawable.bounds = bounds
            starDrawable.draw(canvas)

            bounds.apply {
                left = right + starPadding
            }
        }

        // Counts of five or more leave no room for empty stars.
        repeat(max(0, MAX_STAR_COUNT - starCount)) {
            bounds.apply {
                right = left + emptyStarDrawable.intrinsicWidth
            }

            emptyStarDrawable.bounds = bounds
            emptyStarDrawable.draw(canvas)

            bounds.apply {
                left = right + starPadding
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var w = paddingStart + paddingEnd
        var h = paddingTop + paddingBottom
        h += starDrawable.intrinsicHeight

        val starWidth = starDrawable.intrinsicWidth
        // Padding goes between slots but not after the last, so five 24 px stars with 4 px padding
        // need 120 + 16 = 136 px plus the horizontal padding.
        val count = max(starCount, MAX_STAR_COUNT)
        repeat(count) {
            w += starWidth
            if (it != count - 1) {
                w += starPadding
            }
        }

        setMeasuredDimension(
            measureDimension(w, widthMeasureSpec),
            measureDimension(h, heightMeasureSpec)
        )
    }

    private companion object {
        const val MAX_STAR_COUNT = 5
    }
}
