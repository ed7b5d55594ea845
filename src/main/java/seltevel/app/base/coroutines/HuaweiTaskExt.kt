/*
 * Suspends until a Huawei HMF Task finishes, then returns its result, rethrows its exception or
 * ends in cancellation if the task was cancelled. A task that is already complete is handled
 * without suspending.
 */
package seltevel.app.base.coroutines

import com.huawei.hmf.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val e = exception
        // An exception takes precedence over the cancelled flag. A cancelled task without an
        // exception throws java.util.concurrent.CancellationException.
        return if (e == null) {
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener { _ ->
            exception.let {
                if (it == null) {
                    if (isCanceled) cont.cancel() else cont.resume(result)
                } else {
                    cont.resumeWithException(it)
                }
            }
        }
    }
}
