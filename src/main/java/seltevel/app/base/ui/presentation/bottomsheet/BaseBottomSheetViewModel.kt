/*
 * A base view model for bottom sheets that exposes its injected router publicly.
 */
package seltevel.app.base.ui.presentation.bottomsheet

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.BaseViewModel

abstract class BaseBottomSheetViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val appRouter: AppRouter
) : BaseViewModel(analyticsInteractor) {

    val router: AppRouter
        get() = appRouter

    /**
     * Default close just exits via the router; subclasses may override it.
     */
    open fun onScreenClosed() {
        router.exit()
    }
}
