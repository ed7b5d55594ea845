/*
 * Allows or blocks dragging of the app bar according to the fixed flag passed in at construction.
 */
package seltevel.app.stickers.root.presentation

import com.google.android.material.appbar.AppBarLayout

class StickersScrollingEnabledBehavior(private val enabled: Boolean) :
    AppBarLayout.Behavior.DragCallback() {

    override fun canDrag(appBarLayout: AppBarLayout) = enabled
}
