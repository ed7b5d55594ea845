/*
 * Looks up the notification with the given id and passes that model to the click-tracking
 * analytics event.
 */
package app.notification.center

import seltevel.app.notification.center.presentation.component.NotificationCenterNavigatorComponentImpl

suspend fun trackClickNotificationEvent(component: NotificationCenterNavigatorComponentImpl,
    id: String): Unit {
  val model = component.interactor.getNotificationById(id)
  component.analyticsInteractor.trackNotificationClickEvent(model)
}
