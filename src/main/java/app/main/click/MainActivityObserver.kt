/*
 * One Observer class serves several MainActivity streams, and classId picks how each value is
 * used. Stream 0 toggles the no-internet view with an animated transition. Stream 1 launches a
 * suspending step that shows a target notification. Any other id ignores the value and starts a
 * screenshot whose result goes to a callback.
 */
package app.main.click

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import seltevel.app.R
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.screenshot.ScreenshotFile
import seltevel.app.base.ui.screenshot.ScreenshotManager
import seltevel.app.base.ui.widget.nointernet.NoInternetView
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.targets.root.presentation.component.model.TargetNotificationUiModel

/** Shared observer for several [MainActivity] streams; [classId] selects which one is handled. */
public class MainActivityObserver(
    public val activity: MainActivity,
    public val classId: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?): Unit {
        when (classId) {
            0 -> {
                // The cast throws if a stream 0 value is null or not a Boolean.
                val showNoNetwork: Boolean = value as Boolean
                // A null transition makes TransitionManager use its default transition, which
                // animates the visibility change inside the container.
                TransitionManager.beginDelayedTransition(
                    activity.findViewById<CoordinatorLayout>(R.id.mainContentContainer), null)
                val noInternetView: NoInternetView =
                    activity.findViewById<NoInternetView>(R.id.vNoInternet)
                // GONE rather than INVISIBLE, so the hidden view takes no layout space.
                noInternetView.setVisibility(if (showNoNetwork) View.VISIBLE else View.GONE)
            }

            1 -> {
                val model: TargetNotificationUiModel = value as TargetNotificationUiModel
                // The step suspends, so it runs in a coroutine tied to the activity's lifecycle.
                activity.lifecycleScope.launchSafe {
                    ShowTargetNotificationContinuation(activity, model).run()
                }
            }

            else -> {
                // The value is ignored, and every change triggers a new screenshot.
                val screenshotResultCallback: (Result<ScreenshotFile>) -> Unit =
                    ScreenshotResultCallback(activity)
                ScreenshotManager.makeScreenshot(activity, screenshotResultCallback)
            }
        }
    }
}
