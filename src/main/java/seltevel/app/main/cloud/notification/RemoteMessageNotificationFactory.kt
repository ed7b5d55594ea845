/*
 * Turns a RemoteMessageData into an Android notification, or returns null when the message has no
 * notification content. The title and body fill the builder. The "image_url" data entry is fetched
 * synchronously through Glide and, if it loads, becomes both the big picture and the large icon;
 * otherwise the body is shown as expanded text. When an Intent is supplied it becomes the tap
 * action, and its extras are copied into a delete intent for PushDismissService. That lets a
 * dismissal be reported with the same push data. The channel id is CHANNEL_ID, shared with
 * RemoteMessageNotificationManager.
 */
package seltevel.app.main.cloud.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import seltevel.app.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.main.cloud.data.model.RemoteMessageData
import seltevel.app.main.cloud.data.model.hasNotification
import seltevel.app.main.cloud.presentation.dismiss.PushDismissService

class RemoteMessageNotificationFactory(
    private val context: Context,
) {
    /**
     * Blocks the caller until Glide finishes. Any load error or interruption turns into null, and
     * the target is cleared afterwards so Glide can release the request.
     */
    private fun loadBitmap(path: String?): Bitmap? {
        if (path == null) return null
        val target = GlideApp.with(context).asBitmap().load(path).submit()
        val bitmap = runCatching { target.get() }.getOrNull()
        GlideApp.with(context).clear(target)
        return bitmap
    }

    fun create(intent: Intent?, remoteMessage: RemoteMessageData): Notification? {
        if (!remoteMessage.hasNotification()) return null
        val notificationBuilder = NotificationCompat
            .Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(remoteMessage.title)
            .setContentText(remoteMessage.body)
            .setColor(context.getColorKtx(android.R.color.holo_red_dark))
            .setSubText(remoteMessage.title)

        val imagePath = remoteMessage.data["image_url"] as String?
        val contentText = remoteMessage.body
        // A null path or a failed load leaves bitmap null, which selects BigTextStyle with the
        // body instead of a picture.
        val bitmap = loadBitmap(imagePath)
        notificationBuilder.setStyle(
            if (bitmap != null) {
                // Passing null to bigLargeIcon hides the large icon while the big picture is
                // expanded.
                NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null)
            } else {
                NotificationCompat.BigTextStyle().bigText(contentText)
            }
        )
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(
            RingtoneManager.getDefaultUri(
                RingtoneManager.TYPE_NOTIFICATION
            )
        )

        // The same "image_url" entry is loaded a second time for the large icon. If that load
        // fails, null is passed and no large icon is shown.
        val logoImagePath = remoteMessage.data["image_url"] as String?
        if (logoImagePath != null) {
            notificationBuilder.setLargeIcon(loadBitmap(logoImagePath))
        }
        intent?.let {
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any matching existing PendingIntent
            // before creating one that carries this intent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
            // The extras are copied so PushDismissService can read the "push_event" parcelable
            // from them.
            val deleteIntent = Intent(context, PushDismissService::class.java)
            intent.extras?.let {
                deleteIntent.putExtras(it)
            }
            // FLAG_ONE_SHOT lets the dismiss intent fire only once; FLAG_CANCEL_CURRENT replaces any
            // earlier one so the current extras are used.
            val deletePendingIntent = PendingIntent.getService(
                context,
                0,
                deleteIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT
            )
            // Both actions are set only when an intent was given. Without one, tapping or swiping
            // the notification sends nothing.
            notificationBuilder.setContentIntent(pendingIntent)
            notificationBuilder.setDeleteIntent(deletePendingIntent)
        }
        return notificationBuilder.build()
    }
}
