package app.startup

import org.koin.android.ext.android.getKoin

import seltevel.app.main.AppDelegate
import seltevel.app.obletra.main.domain.ObleTraSentStepsQueueHandler

/**
 * Koin must already hold a ObleTraSentStepsQueueHandler definition; get() throws when none exists.
 */
suspend fun AppDelegate.startHandlingObleTraStepsQueue() {
    val handler = getKoin().get<ObleTraSentStepsQueueHandler>()
    handler.startHandle()
}
