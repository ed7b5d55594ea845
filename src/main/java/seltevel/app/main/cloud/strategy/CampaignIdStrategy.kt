/*
 * Turns an incoming push message into a notification that opens MainActivity, forwarding the raw
 * payload to the activity as string extras.
 */
package seltevel.app.main.cloud.strategy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.main.cloud.data.model.RemoteMessageData
import seltevel.app.main.cloud.notification.RemoteMessageNotificationFactory
import seltevel.app.main.cloud.notification.RemoteMessageNotificationManager

class CampaignIdStrategy(
    private val context: Context,
    private val notificationFactory: RemoteMessageNotificationFactory,
    private val notificationManager: RemoteMessageNotificationManager
) : RemoteMessageStrategy {

    override fun handle(remoteMessage: RemoteMessageData) {
        // When create returns null, the ?.apply block is skipped and no notification is shown for
        // this message.
        notificationFactory.create(
            intent = Intent(context, MainActivity::class.java).apply {
                val bundle = Bundle()
                // Each payload entry becomes a string extra under the same key, so the activity
                // sees the original key-value pairs unchanged.
                remoteMessage.data.forEach {
                    bundle.putString(it.key, it.value)
                }
                putExtras(bundle)
            },
            remoteMessage = remoteMessage
        )?.apply {
            notificationManager.show(this)
        }
    }
}
