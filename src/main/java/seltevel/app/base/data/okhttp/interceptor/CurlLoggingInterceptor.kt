/*
 * Builds a curl command from the request's method, headers, body and URL, logs it through the
 * given logger, then passes the request on unchanged.
 */
package seltevel.app.base.data.okhttp.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

/**
 * Logs each request as a curl command that repeats it.
 */
class CurlLoggingInterceptor(
    private val logger: HttpLoggingInterceptor.Logger,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val curl = StringBuilder("curl -X ").append(request.method)
        request.headers.forEach { (name, value) -> curl.append(" -H '").append(name).append(": ").append(value).append("'") }
        request.body?.let { body ->
            body.contentType()?.let { curl.append(" -H 'Content-Type: ").append(it).append("'") }
            val buffer = Buffer()
            body.writeTo(buffer)
            curl.append(" --data '").append(buffer.readUtf8()).append("'")
        }
        curl.append(" '").append(request.url).append("'")
        logger.log(curl.toString())
        return chain.proceed(request)
    }
}
