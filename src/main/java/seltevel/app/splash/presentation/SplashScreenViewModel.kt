package seltevel.app.splash.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import n0.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.dynamiclinks.DynamicLinkHandlerInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.splash.domain.SplashScreenInteractor

class SplashScreenViewModel(
    private val splashScreenParameters: SplashScreenParameters?,
    private val splashScreenInteractor: SplashScreenInteractor,
    private val dynamicLinkHandlerInteractor: DynamicLinkHandlerInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    var dynamicLinkRequest: DynamicLinkHandleRequest? = null

    /**
     * Both jobs start as soon as the view model is created, before anything observes it.
     */
    init {
        // Any error from creating or handling the request goes to onDynamicLinkHandleError.
        launchErrorJob({ error -> onDynamicLinkHandleError(error) }) {
            // Null parameters still build a request, with a null Uri and null extras. The request
            // is stored before handling, so it stays readable even if handle throws.
            dynamicLinkRequest = dynamicLinkHandlerInteractor.createRequest(
                splashScreenParameters?.dynamicLinkUri,
                splashScreenParameters?.pushExtras
            )
            dynamicLinkHandlerInteractor.handle(dynamicLinkRequest)
        }
        // Runs in the process-wide scope so it is not cancelled together with the splash screen
        b_2.g(ProcessLifecycleOwner.get().lifecycle).launchSafe {
            splashScreenInteractor.prefetch()
        }
    }

    /**
     * No handler is passed here, so a failure while reporting does not come back into this method.
     */
    private fun onDynamicLinkHandleError(e: Throwable) {
        launchErrorJob {
            splashScreenInteractor.onDynamicLinkHandleError(e)
        }
    }
}
