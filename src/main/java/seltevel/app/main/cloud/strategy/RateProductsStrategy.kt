/*
 * Handles product-rating push messages by serializing the whole payload to JSON and storing it in
 * a PushEvent attached to a MainActivity intent. It shows a notification only when the poll
 * segmentation toggle is on. The toggle check and the display run in a coroutine on
 * corountineScope, so handle returns before anything is shown.
 */
package seltevel.app.main.cloud.strategy

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.main.cloud.PushDynamicLinkFactory
import seltevel.app.main.cloud.PushEvent
import seltevel.app.main.cloud.data.model.RemoteMessageData
import seltevel.app.main.cloud.notification.RemoteMessageNotificationFactory
import seltevel.app.main.cloud.notification.RemoteMessageNotificationManager
import seltevel.app.transaction.base.domain.toggles.poll.ProductPollSegmentationToggleInteractor

class RateProductsStrategy(
    private val context: Context,
    private val notificationFactory: RemoteMessageNotificationFactory,
    private val notificationManager: RemoteMessageNotificationManager,
    private val pushDynamicLinkFactory: PushDynamicLinkFactory,
    private val gson: Gson,
    private val toggleInteractor: ProductPollSegmentationToggleInteractor,
    private val appDispatchers: AppDispatchers,
    private val corountineScope: CoroutineScope
) : RemoteMessageStrategy {

    override fun handle(remoteMessage: RemoteMessageData) {

        // Serialize remoteMessage.data to string!
        val serializedData = gson.toJson(remoteMessage.data)

        val pushEvent = PushEvent.fromMap(
            map = remoteMessage.data,
            pushDynamicLinkFactory = pushDynamicLinkFactory,
            serializedData = serializedData
        )

        val mainIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("push_event", pushEvent)
        }

        // If corountineScope is cancelled before the toggle check finishes, the notification is
        // never shown.
        corountineScope.launch {
            // The toggle is read on the storage dispatcher, then the notification is built and
            // shown on the ui dispatcher; when the toggle is off, nothing happens.
            withContext(appDispatchers.storage) {
                if (toggleInteractor.isPollToggleOn()) {
                    withContext(appDispatchers.ui) {
                        notificationFactory.create(
                            intent = mainIntent,
                            remoteMessage = remoteMessage
                        )?.apply {
                            notificationManager.show(this)
                        }
                    }
                }
            }
        }
    }
}
