/*
 * Fetches the RequestQueueHandler from the delegate's Koin container and starts it; Koin must
 * already hold that definition.
 */
package app.startup

import org.koin.android.ext.android.getKoin

import seltevel.app.main.AppDelegate
import seltevel.app.main.requestqueue.domain.RequestQueueHandler

suspend fun StartHandlingRequestQueueCoroutine(appDelegate: AppDelegate) {
    val requestQueueHandler = appDelegate.getKoin().get<RequestQueueHandler>()
    requestQueueHandler.startHandling()
}
