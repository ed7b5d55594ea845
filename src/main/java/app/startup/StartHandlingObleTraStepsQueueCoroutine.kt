package app.startup

import org.koin.android.ext.android.getKoin

import seltevel.app.main.AppDelegate
import seltevel.app.obletra.main.domain.ObleTraSentStepsQueueHandler

/**
 * Koin must already hold a ObleTraSentStepsQueueHandler definition; get() throws when none exists.
 */
suspend fun StartHandlingObleTraStepsQueueCoroutine(appDelegate: AppDelegate) {
    val handler = appDelegate.getKoin().get<ObleTraSentStepsQueueHandler>()
    handler.startHandle()
}
