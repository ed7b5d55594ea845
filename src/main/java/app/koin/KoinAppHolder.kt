/*
 * Holds one process-wide Koin instance taken from a KoinApplication; start can succeed only once,
 * and reading koinApp before start throws.
 */
package app.koin

import org.koin.core.error.KoinAppAlreadyStartedException

import org.koin.core.Koin
import org.koin.core.KoinApplication

object KoinAppHolder {

    lateinit var koinApp: Koin

    fun start(application: KoinApplication) {
        if (::koinApp.isInitialized) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koinApp = application.koin
    }
}
