// Stands in for the HTTP traffic sniffer that the app adds when its developer setting is on (package `sniffer`, a
// library no registry here serves): an OkHttp interceptor that logs each call's method, URL, status and time.
package sniffer

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class SnifferInterceptor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val startedAt = System.nanoTime()
        val response = chain.proceed(request)
        val tookMillis = (System.nanoTime() - startedAt) / 1_000_000
        Timber.d("%s %s -> %d (%d ms)", request.method, request.url, response.code, tookMillis)
        return response
    }
}
