/*
 * Gives each view model the job container backed by viewModelScope, LiveData holders for errors,
 * loading and alerts, and analytics calls delegated to AnalyticsInteractor.
 */
package seltevel.app.base.ui.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.util.MediatorSingleLiveEvent
import timber.log.Timber as AuthLog

abstract class BaseViewModel(val analyticsInteractor: AnalyticsInteractor) : ViewModel(), BaseJobContainer {
    init {
        AuthLog.d("${this::class.java.name} init")
    }

    /**
     * Reassignable, but onCleared cancels only viewModelScope, not a scope assigned here later.
     */
    override var coroutineScope: CoroutineScope = viewModelScope

    override val error = MediatorSingleLiveEvent<Throwable>()

    override val loading = MutableLiveData<Boolean>()

    override val alert = MutableLiveData<String>()

    override fun onCleared() {
        AuthLog.d("${this::class.java.name} cleared")
        super.onCleared()
        // Cancels every job still running on viewModelScope, including those started by the
        // BaseJobContainer helpers while coroutineScope is unchanged.
        viewModelScope.coroutineContext.cancel()
    }

    /**
     * Default does nothing; subclasses may override it.
     */
    open fun onBackPressed() {
        // nothing to do
    }

    /**
     * Track event
     *
     * @param eventName  - идентификатор экрана на котором произошло событие
     * @param eventAction - идентификатор события
     * @param eventLabel - описание события
     */
    open fun trackEvent(eventName: String, eventAction: String, eventLabel: String) {
        analyticsInteractor.trackEvent(eventName, eventAction, eventLabel)
    }

    open fun trackEvent(eventName: String, eventAction: String?) {
        analyticsInteractor.trackEvent(eventName, eventAction)
    }

    /**
     * Called after a screen has been tracked with [trackScreen]
     */
    open fun trackScreenEvent() {}

    /**
     * Трекер открытия нового экрана
     */
    open fun trackScreen(screenClass: Class<Fragment>, screenName: String?) {
        analyticsInteractor.trackScreen(screenClass, screenName)
        // Runs after the interactor call, so an override of trackScreenEvent sees the screen
        // already tracked.
        trackScreenEvent()
    }
}
