/*
 * Sizes list item views from the screen width in pixels. Horizontal items take the width minus
 * both side margins. Square items take half of what remains after both side margins and one inner
 * gap. The setters write the size into the view's existing layout params and assign them back, so
 * the view lays out again.
 */
package seltevel.app.base.ui.util

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import seltevel.app.base.ui.R

fun getHorizontalItemWidth(context: Context): Int {
    val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.profile_any_square_margin_side)
    // For example, a width of 1080 px and a margin of 16 px give 1048.
    return context.resources.displayMetrics.widthPixels - horizontalMargin * 2
}

fun getSquareItemWidth(context: Context): Int = getSquareItemWidth(
    context,
    R.dimen.profile_any_square_margin_side,
    R.dimen.profile_any_square_margin_inner,
)

fun setupHorizontalItemView(view: View) {
    with(view) {
        layoutParams = layoutParams.apply {
            width = getHorizontalItemWidth(context)
        }
    }
}

fun setupSquareItemView(
    view: View,
    @DimenRes marginSide: Int,
    @DimenRes marginInner: Int,
) {
    with(view) {
        val width = (
            resources.displayMetrics.widthPixels -
                (resources.getDimensionPixelSize(marginSide) * 2) -
                resources.getDimensionPixelSize(marginInner)
            )
        layoutParams = layoutParams.apply {
            // Height and width both become half the remainder, which makes a square; integer
            // division drops an odd pixel.
            height = width / 2
            this.width = height
        }
    }
}

/**
 * For example, a width of 1080 with side 16 and inner 8 gives (1080 - 32 - 8) / 2 = 520.
 */
fun getSquareItemWidth(
    context: Context,
    @DimenRes marginSideRes: Int,
    @DimenRes marginInnerRes: Int,
): Int = (
        context.resources.displayMetrics.widthPixels -
            (context.resources.getDimensionPixelSize(marginSideRes) * 2) -
            context.resources.getDimensionPixelSize(marginInnerRes)
        ) / 2

fun setupSquareItemView(view: View) {
    with(view) {
        layoutParams = layoutParams.apply {
            // Only the width changes here; the height keeps whatever the layout params already
            // held.
            width = getSquareItemWidth(context)
        }
    }
}

/**
 * The receiver form of setupHorizontalItemView(view); callers use both.
 */
@JvmName("setupHorizontalItemViewExt")
fun View.setupHorizontalItemView() = setupHorizontalItemView(this)

/**
 * The receiver form of setupSquareItemView(view); callers use both.
 */
@JvmName("setupSquareItemViewExt")
fun View.setupSquareItemView() = setupSquareItemView(this)
