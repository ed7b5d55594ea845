/*
 * Finds the menu view inside a BottomNavigationView and sets the view's width to fit its visible
 * items.
 */
package seltevel.app.base.ui.extension

import androidx.annotation.DimenRes
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * first() throws when no child of type BottomNavigationMenuView is present.
 */
val BottomNavigationView.navMenuView: BottomNavigationMenuView
    get() = children.filterIsInstance(BottomNavigationMenuView::class.java).first()

fun BottomNavigationView.updateWidthByVisibleItems(@DimenRes spaceBetweenItemsDimension: Int) {
    val size = menu.children.count { it.isVisible }
    val space =
        context.getDimensionPixelSizeKtx(spaceBetweenItemsDimension)
    updateLayoutParams {
        // Icons, plus a gap between each pair, plus one gap at each end: 3 items with 24px icons
        // and 16px space give 72 + 32 + 32 = 136px.
        width = size * itemIconSize + (size - 1) * space + (space * 2)
    }
}
