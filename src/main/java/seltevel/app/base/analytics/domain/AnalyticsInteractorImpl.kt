/*
 * Turns each analytics call into repository calls. Plain events and user data go to the analytics
 * repository. Screen and network state also go to crash-report custom properties. Push-related
 * calls are handed to the push analytics interactor, which owns push state. This class keeps no
 * state of its own, so each call passes straight through and calls need no order.
 */
package seltevel.app.base.analytics.domain

import androidx.fragment.app.Fragment
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository
import timber.log.Timber

open class AnalyticsInteractorImpl(
    val analyticsRepository: AnalyticsRepository,
    private val crashlyticsRepository: CrashlyticsRepository,
    private val pushAnalyticsInteractor: PushAnalyticsInteractor
) : AnalyticsInteractor {

    /**
     * Action and label are added only when non-null, so an event with neither is sent with an
     * empty map; e.g. action "Tap" with a null label gives {EventAction=Tap}.
     */
    override fun trackEvent(name: String, action: String?, label: String?) {
        val params = hashMapOf<String, String>().apply {
            action?.let { put(AnalyticsConstants.PARAM_ACTION, it) }
            label?.let { put(AnalyticsConstants.PARAM_LABEL, it) }
        }
        analyticsRepository.trackEvent(name, params)
    }

    /**
     * After conversion the pairs go through the map overload, so the action is merged exactly as
     * for a map caller.
     */
    override fun trackEvent(name: String, action: String?, vararg params: Pair<String, String>) {
        trackEvent(name, action, params.toMap())
    }

    override fun trackEvent(name: String, action: String?, params: Map<String, Any>) {
        val eventParams = params.toMutableMap()
        // The action is written into a copy of the caller's map, so it overrides any EventAction
        // entry the caller passed and leaves the caller's map untouched.
        action?.let { eventParams[AnalyticsConstants.PARAM_ACTION] = it }
        analyticsRepository.trackEvent(name, eventParams)
    }

    override fun trackScreen(fragmentClass: Class<Fragment>, screenName: String?) {
        // A null screen name skips analytics and push tracking, but the fragment is still recorded
        // for crash reports below.
        screenName?.let {
            Timber.d(
                "Track Screen in ${analyticsRepository::class.java.simpleName}." +
                        " ScreenName = $it"
            )
            analyticsRepository.trackScreen(it, fragmentClass.simpleName)
            pushAnalyticsInteractor.trackScreen(it, fragmentClass)
        }
        crashlyticsRepository.setCustomProperty(
            CrashlyticsKeys.CURRENT_FRAGMENT,
            fragmentClass.simpleName
        )
    }

    override fun setUserId(userId: String?) {
        analyticsRepository.setUserId(userId)
    }

    override fun setUserProperty(key: String, value: String) {
        analyticsRepository.setUserProperty(key, value)
    }

    override fun setUserProperty(key: String, value: Boolean) {
        analyticsRepository.setUserProperty(key, value)
    }

    override fun setNetworkAvailability(isAvailable: Boolean) {
        // Network state is recorded only as a crash-report property, as the string "true" or
        // "false".
        crashlyticsRepository.setCustomProperty(
            CrashlyticsKeys.IS_NETWORK_AVAILABLE,
            isAvailable.toString()
        )
    }

    override fun setPushAnalytics(model: PushAnalytics) {
        pushAnalyticsInteractor.setPushAnalytics(model)
    }

    override fun trackEvent(pushAnalytics: PushAnalytics) {
        Timber.d("Track Event. PushModel = $pushAnalytics")
        pushAnalyticsInteractor.trackEvent(pushAnalytics)
    }
}
