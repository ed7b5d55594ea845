/*
 * Posts finished notifications on a single high-importance channel. On Android O and later it
 * registers that channel before each post.
 */
package seltevel.app.main.cloud.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.SystemClock
import seltevel.app.R
import seltevel.app.base.ui.resources.domain.ResourceInteractor

internal const val CHANNEL_ID = "pyaterka_channel"
private const val CHANNEL_NAME = "pyaterka channel message receiver"

class RemoteMessageNotificationManager(
    private val notificationManager: NotificationManager,
    private val resourceInteractor: ResourceInteractor,
) {
    fun show(notification: Notification) {
        // Registering an existing channel id again does not reset the importance the user chose,
        // so repeating this on every call is allowed.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Replaces the colour the factory set with the app's notification_icon colour.
        notification.color = resourceInteractor.getColor(R.color.notification_icon)

        // Milliseconds since boot truncated to Int. For example, an uptime of 5000 ms gives id
        // 5000. Posts made in different milliseconds get separate entries, while a repeat within
        // the same millisecond replaces the earlier one.
        val id = SystemClock.elapsedRealtime().toInt()

        notificationManager.notify(id, notification)
    }
}
