/*
 * Window insets callback that sets a view's top and bottom padding from two inset values, keeping
 * its left and right padding and ignoring both offset states.
 */
package app.delivery.categories

import android.view.View
import seltevel.app.base.ui.extension.ViewOffsetState
import s0.c0_2

object WindowInsetsPaddingApplier : (View, c0_2, ViewOffsetState, ViewOffsetState) -> Unit {

    override fun invoke(
        view: View,
        windowInsetsCompat: c0_2,
        oldState: ViewOffsetState,
        newState: ViewOffsetState
    ) {
        val topInset = windowInsetsCompat.f()
        val bottomInset = windowInsetsCompat.c()
        view.setPadding(
            view.paddingLeft,
            topInset,
            view.paddingRight,
            bottomInset,
        )
    }

}
