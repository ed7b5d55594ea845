package app.koin

import org.koin.core.error.KoinAppAlreadyStartedException

import ti.a_2
import ti.b_2

object KoinAppHolder {

    lateinit var koinApp: a_2

    /**
     * A second call throws instead of replacing koinApp; reading koinApp before start throws.
     */
    fun start(application: b_2) {
        if (::koinApp.isInitialized) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koinApp = application.a
    }
}
