/*
 * Handles chat push messages by parsing the payload into a PushEvent and attaching it to a
 * MainActivity intent under "push_event". It shows a notification only when chat storage reports
 * notifications as enabled. The event and intent are built before that check, so parsing also
 * happens for muted messages.
 */
package seltevel.app.main.cloud.strategy

import android.content.Context
import android.content.Intent
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.main.cloud.PushDynamicLinkFactory
import seltevel.app.main.cloud.PushEvent
import seltevel.app.main.cloud.data.model.RemoteMessageData
import seltevel.app.main.cloud.notification.RemoteMessageNotificationFactory
import seltevel.app.main.cloud.notification.RemoteMessageNotificationManager

class ChatStrategy(
    private val context: Context,
    private val notificationFactory: RemoteMessageNotificationFactory,
    private val notificationManager: RemoteMessageNotificationManager,
    private val pushDynamicLinkFactory: PushDynamicLinkFactory,
    private val chatLocalStorageRepository: ChatLocalStorageRepository
) : RemoteMessageStrategy {

    override fun handle(remoteMessage: RemoteMessageData) {

        val remoteMessagePayload = remoteMessage.data

        // Only the map and link factory are passed, unlike CommonStrategy, so the message title,
        // body and push id are not given to the event.
        val pushEvent = PushEvent.fromMap(remoteMessagePayload, pushDynamicLinkFactory)

        val mainIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("push_event", pushEvent)
        }

        // When this is false, the message is consumed with no notification and no other effect.
        if (chatLocalStorageRepository.isNotificationEnabled) {
            notificationFactory.create(
                intent = mainIntent,
                remoteMessage = remoteMessage
            )?.apply {
                notificationManager.show(this)
            }
        }
    }
}
