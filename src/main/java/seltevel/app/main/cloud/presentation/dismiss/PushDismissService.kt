/*
 * Handles the delete intent built by RemoteMessageNotificationFactory. When a notification is
 * dismissed, it records a PushAnalytics event marked dismissed, with the current local time, using
 * the push event found in the intent extras.
 */
package seltevel.app.main.cloud.presentation.dismiss

import android.app.Service
import android.content.Intent
import android.os.IBinder
import org.koin.android.ext.android.inject
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.main.cloud.PushEvent

internal class PushDismissService : Service() {

    private val analyticsInteractor: AnalyticsInteractor by inject()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // If the intent, its extras or "push_event" is missing, nothing is tracked. A null
        // pushUuid is sent as an empty id.
        intent?.extras?.getParcelable<PushEvent>("push_event")?.let {
            analyticsInteractor.trackEvent(
                PushAnalytics(
                    pushId = it.pushUuid ?: "",
                    dismissed = true,
                    dismissDateTime = LocalDateTime.now()
                )
            )
        }

        // The start mode is whatever the base Service class returns.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Binding is not supported; the service is reached only through started intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
