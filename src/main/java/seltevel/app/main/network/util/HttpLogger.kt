package seltevel.app.main.network.util

import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLogger : HttpLoggingInterceptor.Logger {

    /**
     * Forwards each log line unchanged.
     */
    override fun log(message: String) {
        vw.a_2.a.d(message)
    }
}
