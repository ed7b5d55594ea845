/*
 * Runs coroutine jobs on a shared scope and mirrors their outcome into LiveData holders for
 * errors, loading state and alerts. Each launch helper installs a CatchingExceptionHandler that
 * logs a failure, calls the optional callback, and posts the failure to error either always or
 * only for AuthFailedException. The loading helpers post true before the job and false after it.
 * asyncCatching returns null on failure instead of using a handler. Implementers supply the
 * holders and the scope.
 */
package seltevel.app.base.ui.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import seltevel.app.base.domain.exception.AuthFailedException
import timber.log.Timber as AuthLog

/**
 * Container for coroutine jobs that report their state to live data
 */
interface BaseJobContainer {

    /**
     * global livedata container for errors
     */
    val error: MutableLiveData<Throwable>

    /**
     * global livedata container for loading operations
     */
    val loading: MutableLiveData<Boolean>

    /**
     * global livedata for different alerts messages
     */
    val alert: MutableLiveData<String>

    /**
     * scope for launched jobs.
     */
    var coroutineScope: CoroutineScope

    /**
     * Built anew on each read from the current coroutineScope, so a reassigned scope is picked up;
     * jobs run on Dispatchers.Default and every uncaught exception is posted to error.
     */
    val defaultFlowScope: CoroutineScope
        get() = coroutineScope + Dispatchers.Default + CatchingExceptionHandler(error, true)

    /**
     * create exceptionHandler for launch(exceptionHandler) { *job* }
     */
    fun createExceptionHandler(onError: ((Throwable) -> Unit)? = null): CoroutineExceptionHandler =
        CatchingExceptionHandler(error, true, onError)

    /**
     * launch a co-routine which clears [error] and reports all its exceptions to it
     */
    fun launchErrorJob(
        onError: ((Throwable) -> Unit)? = null,
        jobToDo: suspend () -> Unit
    ) =
        coroutineScope.launch(CatchingExceptionHandler(error, true, onError)) {
            // Clears the previous error first, so an earlier failure is not shown again for this
            // attempt.
            postError(null)
            jobToDo.invoke()
        }

    /**
     * Uncaught failures are logged and passed to exceptionBlock, but reach error only when they
     * are AuthFailedException.
     */
    fun launchJob(
        exceptionBlock: ((Throwable) -> Unit)? = null,
        block: suspend () -> Unit
    ) = coroutineScope.launch(CatchingExceptionHandler(error, false, exceptionBlock)) {
        block()
    }

    fun launchLoadingJob(
        onError: ((Throwable) -> Unit)? = null,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        jobToDo: suspend () -> Unit
    ) =
        coroutineScope.launch(CatchingExceptionHandler(error, false, onError), start = start) {
            try {
                postLoading(true)
                jobToDo.invoke()
            } finally {
                // Runs on success, failure and cancellation, so loading never stays true after the
                // job ends; since postValue keeps only the latest pending value, a very short job
                // may show observers only false.
                postLoading(false)
            }
        }

    /**
     * launch a **loading** capable co-routine which reports all exceptions to [error] livedata container
     */
    fun launchLoadingErrorJob(
        onError: ((Throwable) -> Unit)? = null,
        jobToDo: suspend () -> Unit
    ) =
        coroutineScope.launch(CatchingExceptionHandler(error, true, onError)) {
            try {
                postLoading(true)
                jobToDo.invoke()
            } finally {
                postLoading(false)
            }
        }

    /**
     * Has no exception handler: failures are caught inside and handed to onError, which posts to
     * error by default, and the result becomes null; passing null for onError drops them silently.
     */
    fun <T> asyncCatching(
        onError: ((Throwable) -> Unit)? = { postError(it) },
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T,
    ): Deferred<T?> = coroutineScope.async(start = start) {
        try {
            block()
        } catch (e: Throwable) {
            // Rethrows if this coroutine was cancelled, so cancellation is neither reported
            // through onError nor turned into null.
            ensureActive()
            onError?.invoke(e)
            null
        }
    }

    fun postError(e: Throwable?) {
        error.postValue(e)
    }

    fun postLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }

    fun postAlert(message: String) {
        alert.postValue(message)
    }

    class CatchingExceptionHandler(
        private val errorData: MutableLiveData<Throwable>,
        private val reportAll: Boolean = false,
        private val onError: ((Throwable) -> Unit)? = null
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * Order is log, callback, then post; with reportAll false an IOException reaches only the
         * log and onError, while an AuthFailedException is also posted.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AuthLog.e(exception)
            onError?.invoke(exception)
            if (reportAll || exception is AuthFailedException) {
                errorData.postValue(exception)
            }
        }
    }
}
