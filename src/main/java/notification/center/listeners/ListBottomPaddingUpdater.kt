package notification.center.listeners

import android.view.View
import seltevel.app.base.ui.extension.calculateRectOnScreen
import seltevel.app.notification.center.presentation.NotificationCenterFragment

/**
 * Use a view to set the fragment's maximal list bottom padding to the distance between the
 * view's bottom and its parent's bottom on screen.
 */
internal inline class ListBottomPaddingUpdater(private val fragment: NotificationCenterFragment) {

    /**
     * The view must be attached to a View parent, otherwise the cast throws.
     */
    operator fun invoke(view: View) {
        val viewRectBottomPadding: Float = view.calculateRectOnScreen().bottom
        val parentRectBottomPadding: Float = (view.parent as View).calculateRectOnScreen().bottom
        // The difference is truncated toward zero, for example 1850.7 - 1800.2 = 50.5 gives 50.
        fragment.listMaxBottomPadding = (viewRectBottomPadding - parentRectBottomPadding).toInt()
    }
}
