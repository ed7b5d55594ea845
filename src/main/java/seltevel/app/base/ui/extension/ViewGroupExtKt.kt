/*
 * Inflates layouts with this group as the parent, and rounds a Material card's top and bottom
 * corner pairs.
 */
package seltevel.app.base.ui.extension

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.google.android.material.card.MaterialCardView

import com.google.android.material.shape.CornerFamily

fun ViewGroup.inflate(
    @LayoutRes layoutId: Int,
    attachToParent: Boolean = false,
): View {
    // Passing this group lets the root's layout params resolve against it. When attachToParent is
    // true, inflate returns this group, not the inflated view.
    return this.inflater().inflate(layoutId, this, attachToParent)
}

fun MaterialCardView.setCornerRadius(
    topRadius: Float,
    bottomRadius: Float,
) {
    val builder = shapeAppearanceModel.toBuilder()

    // Each corner gets a new treatment, then its size from the top or bottom radius
    builder.setTopRightCorner(CornerFamily.ROUNDED, topRadius)
    builder.setTopLeftCorner(CornerFamily.ROUNDED, topRadius)
    builder.setBottomLeftCorner(CornerFamily.ROUNDED, bottomRadius)
    builder.setBottomRightCorner(CornerFamily.ROUNDED, bottomRadius)

    shapeAppearanceModel = builder.build()
}
