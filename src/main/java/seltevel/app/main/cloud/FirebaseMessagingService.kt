/*
 * Receives Firebase Cloud Messaging callbacks and passes them to the messaging interactor, with
 * dependencies that Koin injects lazily on first use.
 */
package seltevel.app.main.cloud

import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import seltevel.app.base.analytics.data.appsflyer.AppsFlyerUpdateUninstallTokenUseCase
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.main.cloud.data.model.toMessageData
import seltevel.app.main.cloud.domain.MessagingServiceInteractor

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService(), KoinComponent {

    private val messagingServiceInteractor: MessagingServiceInteractor by inject()

    private val appsFlyerUpdateUninstallTokenUseCase: AppsFlyerUpdateUninstallTokenUseCase by inject()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val commonMessage = remoteMessage.data
        // The interactor picks a handler from the raw data map, and that handler then gets the
        // whole message converted to message data.
        messagingServiceInteractor.handleMessage(commonMessage)
            .handle(remoteMessage.toMessageData())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is saved tagged as Google Mobile Services and is also passed to the
        // AppsFlyer uninstall-token use case.
        messagingServiceInteractor.saveToken(token, MobileVendorServices.GMS)
        appsFlyerUpdateUninstallTokenUseCase(token)
    }
}
