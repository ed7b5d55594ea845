/*
 * Drives the splash screen. On creation it starts error-handling jobs for dynamic links and
 * deep-link navigation and launches the initial data loading. The loading runs in the process
 * lifecycle scope and receives this view model, from which it reaches the launch parameters,
 * splash interactor and dynamic link interactor. dynamicLinkRequest is mutable shared state that
 * starts null.
 */
package seltevel.app.splash.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.splash.DeeplinkNavigationCoroutine
import app.splash.DynamicLinkErrorAdapter
import app.splash.DynamicLinkErrorCoroutine
import app.splash.SplashInitDataLoader
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.splash.domain.SplashScreenInteractor

class SplashScreenViewModel(
    internal val parameters: SplashScreenParameters?,
    internal val interactor: SplashScreenInteractor,
    internal val dynamicLinkInteractor: DynamicLinkHandlerInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Stays null until something assigns a request, so readers must handle the null case.
     */
    var dynamicLinkRequest: DynamicLinkHandleRequest? = null

    init {
        // The adapter and the navigation coroutine are both given this view model, so they run
        // against its state.
        launchErrorJob(DynamicLinkErrorAdapter(this), DeeplinkNavigationCoroutine(this))
        // Runs in the process-wide scope so it is not cancelled together with the splash screen
        ProcessLifecycleOwner.get().lifecycleScope.launchSafe {
            // Inside launchSafe, a plain this would not be the view model, so the label passes the
            // view model itself to the loader.
            SplashInitDataLoader(this@SplashScreenViewModel)()
        }
    }

    /**
     * Each call starts a separate error job that carries the given throwable.
     */
    internal fun onDynamicLinkHandleError(e: Throwable) {
        launchErrorJob(jobToDo = DynamicLinkErrorCoroutine(this, e))
    }
}
