/*
 * Handles notification center navigation on top of BaseComponent. A tapped notification opens its
 * link while its click is reported to analytics, and close leaves through the notification
 * navigator. Analytics receives the stored model, which is looked up by id through the interactor,
 * not the UI model.
 */
package seltevel.app.notification.center.presentation.component

import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.notification.base.domain.NotificationAnalyticsInteractor
import seltevel.app.notification.center.domain.NotificationCenterInteractor
import seltevel.app.notification.center.presentation.NotificationCenterLinkNavigator
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.navigator.NotificationNavigator

class NotificationCenterNavigatorComponentImpl(
    private val interactor: NotificationCenterInteractor,
    private val navigator: NotificationNavigator,
    private val analyticsInteractor: NotificationAnalyticsInteractor,
    private val notificationCenterLinkNavigator: NotificationCenterLinkNavigator
) : BaseComponent(analyticsInteractor), NotificationCenterNavigatorComponent {

    override fun onNotificationClick(notification: NotificationCenterUiModel.Notification) {
        // The tracking coroutine below is launched on viewModelScope itself, not as a child of
        // this one, so goToLink runs right after launching it without waiting for the lookup.
        viewModelScope.launchSafe {
            // Click tracking runs in its own coroutine so navigation is not delayed by it
            viewModelScope.launchSafe {
                // The id is resolved to the stored notification before the click is tracked.
                val model = interactor.getNotificationById(notification.id)
                // An id with no stored notification yields null, and then no click event is sent.
                model?.let { analyticsInteractor.trackNotificationClickEvent(it) }
            }
            notificationCenterLinkNavigator.goToLink(notification)
        }
    }

    override fun onCloseClick() {
        navigator.exit()
    }
}
