package seltevel.app.base.coroutines

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Launches [block]; a failure other than cancellation goes to [onError] instead of the scope.
 */
fun CoroutineScope.launchSafe(
    context: CoroutineContext = EmptyCoroutineContext,
    onError: (Throwable) -> Unit = { Timber.e(it) },
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(context) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
    }
}

/**
 * Collects the flow in [scope] like launchIn; a failure is logged instead of cancelling the scope.
 */
fun <T> Flow<T>.launchSafeIn(scope: CoroutineScope): Job = scope.launchSafe { collect() }

fun <T> CoroutineScope.asyncSafe(
    onError: (Throwable) -> Unit = { Timber.e(it) },
    block: suspend CoroutineScope.() -> T,
): Deferred<T?> = async {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onError(e)
        null
    }
}

/**
 * An exception handler that logs what reaches it.
 */
fun createExceptionHandler(): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

/**
 * True when there is no job or it has finished, normally or by cancellation.
 */
@get:JvmName("isCompletedOrCanceledValue")
val Job?.isCompletedOrCanceled: Boolean
    get() = this == null || isCompleted || isCancelled

fun Job?.isCompletedOrCanceled(): Boolean = this == null || isCompleted || isCancelled

/**
 * Runs [block] up to [times] times, [timesInterval] ms apart: again after an IOException or while
 * [continueIf] says so ([onRetryResetAction] runs before each such retry). Another failure goes to
 * [recover]; when every attempt is used up, [onUnhappyCase] runs.
 */
suspend fun retryIO(
    times: Int,
    timesInterval: Long = 0L,
    block: suspend () -> Unit = {},
    recover: suspend (Throwable) -> Unit = { throw it },
    continueIf: suspend () -> Boolean = { false },
    onRetryResetAction: suspend () -> Unit = {},
    onUnhappyCase: suspend () -> Unit = {},
) {
    repeat(times) { attempt ->
        try {
            block()
            if (!continueIf()) return
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: Throwable) {
            recover(e)
            return
        }
        if (attempt < times - 1) {
            onRetryResetAction()
            delay(timesInterval)
        }
    }
    onUnhappyCase()
}
