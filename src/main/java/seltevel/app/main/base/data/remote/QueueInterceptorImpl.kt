/*
 * Sends requests that carry both queue headers to the request queue repository instead of the
 * network and answers them with a made-up 200 response. All other requests pass through unchanged.
 */
package seltevel.app.main.base.data.remote

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import seltevel.app.base.data.okhttp.interceptor.QueueInterceptor
import seltevel.app.main.requestqueue.domain.RequestQueueRepository

internal class QueueInterceptorImpl(private val requestQueueRepository: RequestQueueRepository) :
    QueueInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Only the first value of each header is used, and a request with just one of the two
        // headers is sent normally.
        val groupValueHeader = request.headers(GROUP_VALUE_HEADER).firstOrNull()
        val featureNameHeader = request.headers(FEATURE_NAME_HEADER).firstOrNull()

        if (groupValueHeader == null || featureNameHeader == null) {
            return chain.proceed(request)
        }

        // runBlocking holds the OkHttp calling thread until the repository returns. The stored
        // copy of the request has both queue headers removed.
        val requestId = runBlocking {
            requestQueueRepository.add(
                request = request.newBuilder()
                    .apply {
                        removeHeader(GROUP_VALUE_HEADER)
                        removeHeader(FEATURE_NAME_HEADER)
                    }
                    .build(),
                group = groupValueHeader,
                featureName = featureNameHeader
            )
        }

        // The made-up response is built from chain.request(), which still has the queue headers,
        // and its body is an empty JSON object so that callers can parse it.
        return Response.Builder().apply {
            code(200)
            protocol(Protocol.HTTP_2)
            message("")
            request(chain.request())

            // The queued request id is returned in a header only when add gives a non-null id.
            requestId?.let { requestUid ->
                header(HEADER_RETURN_REQUEST_UID, requestUid.toString())
            }

            body(
                "{}".toResponseBody(contentType = "application/json".toMediaTypeOrNull())
            )
        }.build()
    }

    companion object {
        private const val GROUP_VALUE_HEADER = "5ka_queue_group_unique"
        private const val FEATURE_NAME_HEADER = "5ka_queue_feature_name_unique"
        private const val HEADER_RETURN_REQUEST_UID = "5ka_request_in_queue_id"
    }
}
