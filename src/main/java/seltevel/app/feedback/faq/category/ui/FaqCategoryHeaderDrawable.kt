/*
 * Builds the FAQ category header background: a linear gradient passed to
 * CircleBottomCornerCroppedDrawable with a corner radius of offset25 in pixels, wrapped in a
 * FixedHeightDrawable that starts at initialHeight.
 */
package seltevel.app.feedback.faq.category.ui

import android.content.Context
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.drawable.CircleBottomCornerCroppedDrawable
import seltevel.app.base.ui.widget.gradient.FixedHeightDrawable
import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.feedback.faq.R

/**
 * Each instance keeps one height, so FaqCategoryHeaderPositionUpdater compares fixedHeight and
 * builds a new instance whenever the needed height changes.
 */
internal class FaqCategoryHeaderDrawable(
    context: Context,
    gradient: LinearGradientModel2,
    initialHeight: Int
) : FixedHeightDrawable(
    source = CircleBottomCornerCroppedDrawable(
        source = LinearGradientModelDrawable(gradient),
        circleCornerRadius = context.getDimensionPixelSizeKtx(R.dimen.offset25).toFloat()
    ),
    initialHeight = initialHeight
)
