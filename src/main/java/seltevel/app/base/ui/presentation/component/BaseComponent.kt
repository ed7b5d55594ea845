/*
 * Base class for screen components that publish a list of content items, a loading flag and
 * errors, and run coroutines in viewModelScope. Each launch helper picks one error policy: swallow
 * into a callback, log through a CoroutineExceptionHandler, or also emit to the error flow.
 * Loading variants toggle isLoading around the work. Analytics calls go to the injected
 * interactor.
 */
package seltevel.app.base.ui.presentation.component

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.offerSafe
import timber.log.Timber

abstract class BaseComponent(private val analyticsInteractor: AnalyticsInteractor) : BaseScopeComponent(), LoadingStateComponent {
    /**
     * Conflated, so subscribers only ever see the latest list; it starts as an empty list, so a
     * new subscriber gets that first.
     */
    open val content = ConflatedBroadcastChannel<List<Any>>(listOf())
    val isLoading = MutableStateFlow(false)
    /**
     * Replay of 1 lets a collector that subscribes after a failure still receive the most recent
     * error.
     */
    val error = MutableSharedFlow<Throwable>(1)

    override suspend fun initLoadingState(): List<Any> = listOf()

    open suspend fun onInitialize() {}

    open fun onSubscribe() {}

    open fun onRefresh() {}

    fun <T> launchCatching(
        onError: ((Throwable) -> Unit)? = null,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T
    ): Job =
        viewModelScope.launch(start = start) {
            // runCatching also catches CancellationException; a cancellation of this job is
            // rethrown by ensureActive instead of reaching onError.
            runCatching {
                block()
            }.onFailure { error ->
                ensureActive()
                onError?.invoke(error)
            }
        }

    // Resolves to null when the block fails.
    fun <T> asyncCatching(
        onError: ((Throwable) -> Unit)? = null,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> T
    ): Deferred<T?> =
        viewModelScope.async(start = start) {
            runCatching {
                block()
            }.onFailure { error ->
                ensureActive()
                onError?.invoke(error)
            }.getOrNull()
        }

    /**
     * The handler logs the failure, calls onError, then publishes it to error. It only runs when
     * installed on a root launch, as in launchErrorJob and launchLoadingErrorJob.
     */
    fun createExceptionHandler(onError: ((Throwable) -> Unit)? = null): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exc ->
            Timber.e(exc)
            onError?.invoke(exc)
            this.error.tryEmit(exc)
        }

    /**
     * The failure is logged and passed to onError but never reaches error. finallyBlock runs after
     * success, failure or cancellation.
     */
    fun launchJob(onError: ((Throwable) -> Unit)? = null, finallyBlock: (() -> Unit)? = null, block: suspend () -> Unit) =
        viewModelScope.launch(CoroutineExceptionHandler { _, exc ->
            Timber.e(exc)
            onError?.invoke(exc)
        }) {
            try {
                block()
            } finally {
                finallyBlock?.invoke()
            }
        }

    fun launchErrorJob(onError: ((Throwable) -> Unit)? = null, jobToDo: suspend () -> Unit) =
        viewModelScope.launch(createExceptionHandler(onError)) {
            jobToDo.invoke()
        }

    fun launchLoadingErrorJob(onError: ((Throwable) -> Unit)? = null, start: CoroutineStart = CoroutineStart.DEFAULT, jobToDo: suspend () -> Unit) =
        viewModelScope.launch(createExceptionHandler(onError), start) {
            try {
                // The flag is set inside the try, so the finally block clears it even when jobToDo
                // throws or the job is cancelled.
                isLoading.value = true

                jobToDo.invoke()
            } finally {
                isLoading.value = false
            }
        }

    /**
     * Same loading handling as launchLoadingErrorJob, but failures are only logged and passed to
     * onError, not emitted to error.
     */
    fun launchLoadingJob(onError: ((Throwable) -> Unit)? = null, start: CoroutineStart = CoroutineStart.DEFAULT, jobToDo: suspend () -> Unit) =
        viewModelScope.launch(CoroutineExceptionHandler { _, exc ->
            Timber.e(exc)
            onError?.invoke(exc)
        }, start) {
            try {
                isLoading.value = true

                jobToDo.invoke()
            } finally {
                isLoading.value = false
            }
        }

    open fun onCleared() {
        // Resets content to an empty list from non-suspending code, unlike setContent.
        content.offerSafe(listOf())
    }

    suspend fun setContent(vararg items: Any) {
        // The varargs become one list that replaces the previous value, e.g. setContent(a, b)
        // publishes [a, b].
        content.send(items.toList())
    }

    open fun trackEvent(eventName: String, eventAction: String, eventLabel: String) {
        analyticsInteractor.trackEvent(eventName, eventAction, eventLabel)
    }

    /**
     * Overload without a label for events that need only name and action.
     */
    open fun trackEvent(eventName: String, eventAction: String) {
        analyticsInteractor.trackEvent(eventName, eventAction)
    }
}
