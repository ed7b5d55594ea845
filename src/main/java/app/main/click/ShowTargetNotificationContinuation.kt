/*
 * Suspending step that shows a model's heading in the activity's target notification view. A
 * notification already on screen is hidden before the new one replaces it.
 */
package app.main.click

import seltevel.app.R
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.targets.base.presentation.notification.TargetNotificationView
import seltevel.app.targets.root.presentation.component.model.TargetNotificationUiModel

public class ShowTargetNotificationContinuation(
    public val activity: MainActivity,
    public val model: TargetNotificationUiModel,
) {
    public suspend fun run() {
        val targetNotificationView: TargetNotificationView =
            activity.findViewById<TargetNotificationView>(R.id.vTargetNotificationView)
        // A notification already on screen is hidden first so the new one replaces it.
        if (targetNotificationView.isVisible()) {
            // Hiding finishes before the heading changes, so the outgoing notification never shows
            // the new text.
            targetNotificationView.hideAndWait()
        }
        // The heading is set before showTemporarily, so the new text is in place when the view
        // appears.
        targetNotificationView.heading = model.heading
        targetNotificationView.showTemporarily()
    }
}
