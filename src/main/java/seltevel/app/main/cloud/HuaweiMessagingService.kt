/*
 * Receives HMS push callbacks and passes them to a MessagingServiceInteractor that is fetched
 * lazily from Koin. handleMessage receives the message's data map, and handle is then called on
 * its result with the message converted by toMessageData. Refreshed tokens are saved, tagged as
 * HMS.
 */
package seltevel.app.main.cloud

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import org.koin.android.ext.android.getKoin
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.main.cloud.data.model.toMessageData
import seltevel.app.main.cloud.domain.MessagingServiceInteractor

class HuaweiMessagingService : HmsMessageService() {

    private val messagingServiceInteractor by lazy<MessagingServiceInteractor> {
        getKoin().get()
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        // A null message is dropped before the interactor is touched.
        message ?: return
        val interactor = messagingServiceInteractor
        interactor
            .handleMessage(message.dataOfMap)
            .handle(message.toMessageData())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        messagingServiceInteractor.saveToken(token, MobileVendorServices.HMS)
    }
}
