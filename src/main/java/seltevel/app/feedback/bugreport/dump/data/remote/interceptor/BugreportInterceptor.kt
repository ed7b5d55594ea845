/*
 * Records each HTTP exchange for bug reports. It captures the request's time, URL, method, headers
 * and body before the call proceeds, then captures the response and saves both together through
 * the dump interactor. A call that throws is saved with a null response, and the exception is
 * rethrown unchanged. Once the pair is saved, every X-Authorization header value is stored as a
 * token.
 */
package seltevel.app.feedback.bugreport.dump.data.remote.interceptor

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.bugreport.api.dump.domain.BugreportDumpInteractor
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportHeaderModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel
import seltevel.app.feedback.bugreport.dump.data.remote.mapper.OkHttpBodyMapper
import seltevel.app.main.network.util.OrderedInterceptor

internal class BugreportInterceptor(
    private val dumpInteractor: BugreportDumpInteractor,
    private val bodyMapper: OkHttpBodyMapper
) : OrderedInterceptor {

    override val order = 101

    /**
     * Headers iterate as name/value pairs, so repeated names stay as separate models in their
     * original order.
     */
    private fun Headers.toHeaderModels() = map { BugreportHeaderModel(it.first, it.second) }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val requestHeaders = request.headers.toHeaderModels()
        // Taken before proceeding, so it marks when the request left this interceptor.
        val requestTime = LocalDateTime.now()
        val url = request.url.toString()
        val requestBody = request.body?.let { bodyMapper.map(it) }

        val requestModel = BugreportRequestModel(
            dateTime = requestTime,
            url = url,
            headers = requestHeaders,
            method = request.method,
            body = requestBody
        )

        // A failed call is still dumped, without a response
        val response = runCatching {
            chain.proceed(request)
        }.getOrElse { exception ->
            dumpInteractor.saveRequestWithResponseSync(requestModel, null)
            throw exception
        }

        // The gzip flag is true only when Content-Encoding equals gzip ignoring case; a null body
        // gives an empty string.
        val responseBody = response.body?.let { body ->
            bodyMapper.map(body, "gzip".equals(response.headers["Content-Encoding"], ignoreCase = true))
        }.orEmpty()
        val responseTime = LocalDateTime.now()
        val responseHeaders = response.headers.toHeaderModels()

        val responseModel = BugreportResponseModel(
            dateTime = responseTime,
            url = url,
            headers = responseHeaders,
            method = request.method,
            body = responseBody
        )

        dumpInteractor.saveRequestWithResponseSync(requestModel, responseModel)

        // A header value "Bearer abc" yields token "abc", and a value without that exact prefix is
        // kept whole. All tokens from one response share one timestamp, and saveTokensSync runs
        // even when the list is empty.
        response.headers
            .filter { (key, _) -> key.equals("X-Authorization", ignoreCase = true) }
            .map { it.second.removePrefix("Bearer ") }
            .let { tokens ->
                val tokensTime = LocalDateTime.now()
                tokens.map { BugReportTokenModel(it, tokensTime) }
            }
            .let { models ->
                dumpInteractor.saveTokensSync(models)
            }

        return response
    }

}
