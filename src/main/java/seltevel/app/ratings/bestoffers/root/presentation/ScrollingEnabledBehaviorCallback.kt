package seltevel.app.ratings.bestoffers.root.presentation

import com.google.android.material.appbar.AppBarLayout

/**
 * Класс для установки enable/disabled scrolling во view поведении
 */
class ScrollingEnabledBehaviorCallback(private val scrollingEnabled: Boolean) : AppBarLayout.Behavior.DragCallback() {

    /**
     * Try to drag (scroll) by testing only scrollingEnabled
     */
    override fun canDrag(appBarLayout: AppBarLayout) = scrollingEnabled
}
