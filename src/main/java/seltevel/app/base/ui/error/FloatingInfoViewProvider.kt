package seltevel.app.base.ui.error

import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView

/**
 * Implemented by the activity that hosts the screens: it gives them the floating view that shows
 * their alerts and errors.
 */
interface FloatingInfoViewProvider {
    val floatingInfoView: FloatingInfoView
}
