package seltevel.app.base.ui.extension

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.google.android.material.card.MaterialCardView

import l7.a_2

import p7.k_2

fun ViewGroup.inflate(
    @LayoutRes layoutId: Int,
    attachToParent: Boolean = false,
): View {
    return this.inflater().inflate(layoutId, this, attachToParent)
}

fun MaterialCardView.setCornerRadius(
    topRadius: Float,
    bottomRadius: Float,
) {
    val builder = k_2.b_2(shapeAppearanceModel)

    // Each corner gets a new treatment, then its size from the top or bottom radius
    builder.b = a_2.h(0)
    val topSize = k_2.b_2.b(builder.b)
    if (topSize != -1.0f) {
        builder.g(topSize)
    }
    builder.g(topRadius)

    builder.a = a_2.h(0)
    val topOtherSize = k_2.b_2.b(builder.a)
    if (topOtherSize != -1.0f) {
        builder.f(topOtherSize)
    }
    builder.f(topRadius)

    builder.d = a_2.h(0)
    val bottomSize = k_2.b_2.b(builder.d)
    if (bottomSize != -1.0f) {
        builder.d(bottomSize)
    }
    builder.d(bottomRadius)

    builder.c = a_2.h(0)
    val bottomOtherSize = k_2.b_2.b(builder.c)
    if (bottomOtherSize != -1.0f) {
        builder.e(bottomOtherSize)
    }
    builder.e(bottomRadius)

    // The change only takes effect when the built model is assigned back.
    shapeAppearanceModel = builder.a()
}
