/*
 * Sends the output of OkHttp's logging interceptor to Timber at debug level.
 */
package seltevel.app.main.network.util

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

internal class HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Timber.d(message)
    }
}
