/*
 * Handles a notification-center click by recording an analytics event and then asking the
 * navigator to open the notification center. The same analytics interactor is also passed to
 * BaseComponent.
 */
package seltevel.app.notification.profile.presentation.component

import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.notification.base.domain.NotificationAnalyticsInteractor
import seltevel.app.notification.navigator.NotificationNavigator

internal class NotificationProfileComponentImpl(
    private val navigator: NotificationNavigator,
    private val analyticsInteractor: NotificationAnalyticsInteractor,
) : BaseComponent(analyticsInteractor), NotificationProfileComponent {

    override fun onNotificationCenterClick() {
        // Tracking runs before navigation, so if tracking throws, the navigator is never called.
        analyticsInteractor.trackNotificationCenterClickEvent()
        navigator.openNotificationCenter()
    }

}
