/*
 * Forwards only assert-priority Timber logs to the repository as recorded exceptions.
 */
package seltevel.app.base.crashlytics.domain

import android.util.Log
import timber.log.Timber

class CrashlyticsTree(private val crashlyticsRepository: CrashlyticsRepository) :
    Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Without a throwable, the message is wrapped in a new Throwable so that the log call is
        // still recorded.
        t?.let(crashlyticsRepository::recordException) ?: crashlyticsRepository.recordException(Throwable(message))
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority == Log.ASSERT
}
