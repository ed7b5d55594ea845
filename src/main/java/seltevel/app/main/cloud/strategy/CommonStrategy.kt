/*
 * Handles general push messages in two steps: it records a received-push analytics event, then
 * shows a notification that opens MainActivity with the parsed PushEvent attached. Analytics is
 * tracked before the notification is built, so it is recorded even when the factory returns null.
 */
package seltevel.app.main.cloud.strategy

import android.content.Context
import android.content.Intent
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.ui.util.services.MobileVendorServicesProvider
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.main.cloud.PushDynamicLinkFactory
import seltevel.app.main.cloud.PushEvent
import seltevel.app.main.cloud.data.model.RemoteMessageData
import seltevel.app.main.cloud.notification.RemoteMessageNotificationFactory
import seltevel.app.main.cloud.notification.RemoteMessageNotificationManager

class CommonStrategy(
    private val context: Context,
    private val notificationFactory: RemoteMessageNotificationFactory,
    private val notificationManager: RemoteMessageNotificationManager,
    private val pushDynamicLinkFactory: PushDynamicLinkFactory,
    private val analyticsInteractor: AnalyticsInteractor,
    private val mobileVendorServicesProvider: MobileVendorServicesProvider
) : RemoteMessageStrategy {

    override fun handle(remoteMessage: RemoteMessageData) {

        // Title, body and push id from the message are passed here, so the event carries them for
        // both analytics and the activity.
        val pushEvent = PushEvent.fromMap(
            map = remoteMessage.data,
            pushDynamicLinkFactory = pushDynamicLinkFactory,
            title = remoteMessage.title,
            description = remoteMessage.body,
            pushId = remoteMessage.pushId
        )
        // Null fields are sent as empty strings through orEmpty. pushType stays null when there is
        // no dynamic link or the link has no type parameter; a link ending in ?type=sale gives
        // "sale".
        analyticsInteractor.trackEvent(
            PushAnalytics(
                pushId = pushEvent.pushUuid.orEmpty(),
                pushTitle = pushEvent.title.orEmpty(),
                pushDescription = pushEvent.description.orEmpty(),
                pushType = pushEvent.dynamicLinkUri?.getQueryParameter("type"),
                receivedDateTime = LocalDateTime.now(),
                received = true,
                platform = mobileVendorServicesProvider.getPlatform(),
                isNew = true
            )
        )

        pushEvent.let {
            val mainIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("push_event", pushEvent)
            }
            notificationFactory.create(
                intent = mainIntent,
                remoteMessage = remoteMessage
            )?.apply {
                notificationManager.show(this)
            }
        }
    }
}
