/*
 * Lets a single request override the chain's connect, read or write timeout through marker
 * headers, which are stripped before the request goes on. It first scans the header names, and
 * only when a marker is present does it build a modified request and a chain copy carrying each
 * requested timeout.
 */
package seltevel.app.main.network.util

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/*
* Interceptor that allows replace connection read write timeout.
* For replace timeout you need add any of this headers:
* "custom_connection_timeout"
* "custom_read_timeout"
* "custom_write_timeout"
* With timeout value in seconds as value.
* For example,
* "custom_connection_timeout" = "30"
* that will set connection timeout to 30 sec
* */
internal class CustomTimeoutInterceptor() : Interceptor {

    private val timeoutKeys = listOf(
        CONNECTION_TIMEOUT_SEC,
        READ_TIMEOUT_SEC,
        WRITE_TIMEOUT_SEC
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val hasTimeout = request.headers.names().any { name ->
            timeoutKeys.contains(name)
        }
        if (hasTimeout) {
            val updatedRequest = request.newBuilder()
            // Each withXxxTimeout call returns a new chain, so the result is reassigned and every
            // override stacks on the previous one.
            var updatedChain = chain
            // Only the first value of a repeated header counts, and a non-numeric value makes
            // toInt throw, which aborts the call. For example, custom_read_timeout: 5 gives a
            // 5-second read timeout while connect and write keep the client's values.
            request.headers(CONNECTION_TIMEOUT_SEC).firstOrNull()?.let { timeout ->
                updatedRequest.removeHeader(CONNECTION_TIMEOUT_SEC)
                updatedChain =
                    updatedChain.withConnectTimeout(timeout.toInt(), TimeUnit.SECONDS)
            }

            request.headers(READ_TIMEOUT_SEC).firstOrNull()?.let { timeout ->
                updatedRequest.removeHeader(READ_TIMEOUT_SEC)
                updatedChain =
                    updatedChain.withReadTimeout(timeout.toInt(), TimeUnit.SECONDS)
            }

            request.headers(WRITE_TIMEOUT_SEC).firstOrNull()?.let { timeout ->
                updatedRequest.removeHeader(WRITE_TIMEOUT_SEC)
                updatedChain =
                    updatedChain.withWriteTimeout(timeout.toInt(), TimeUnit.SECONDS)
            }

            return updatedChain.proceed(updatedRequest.build())
        } else {
            return chain.proceed(request)
        }
    }

    companion object {
        const val CONNECTION_TIMEOUT_SEC = "custom_connection_timeout"
        const val READ_TIMEOUT_SEC = "custom_read_timeout"
        const val WRITE_TIMEOUT_SEC = "custom_write_timeout"
    }
}
