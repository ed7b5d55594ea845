/*
 * Suspends until an OkHttp call completes, enqueuing it through Firebase Performance monitoring so
 * the request is traced.
 */
package seltevel.app.main.network.util

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    FirebasePerfOkHttpClient.enqueue(this, object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            continuation.resume(response)
        }
    })
    // Cancelling the awaiting coroutine cancels the HTTP call. A Response returned on success must
    // still be closed by the caller.
    continuation.invokeOnCancellation { cancel() }
}
