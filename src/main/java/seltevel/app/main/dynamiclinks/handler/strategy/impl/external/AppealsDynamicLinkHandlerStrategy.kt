/*
 * Handles appeal push links. It first records the click. For a fully authorized user it may reset
 * the root to the profile tab and then adds the appeals flow for the link's value. Otherwise it
 * opens the start screen only when an initial screen is requested.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.appeals.AppealsScreens
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters
import seltevel.app.feedback.appeals.base.domain.AppealsAnalyticsInteractor
import seltevel.app.main.screens.MainScreens
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class AppealsDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val analyticsInteractor: AppealsAnalyticsInteractor,
) : DynamicLinkHandlerStrategy {
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // Tracking runs before the auth check, so it fires even when nothing is opened.
        analyticsInteractor.trackAppealsPushClick()
        return if (authStateInteractor.isFullAuthorized()) {
            // The last screen opened is the one reported: the appeals flow overrides the profile
            // tab.
            var screenToOpen: SupportAppScreen? = null
            if (request.shouldOpenInitialScreen) {
                val initialTabScreen = MainScreens.Tabs(R.id.tabProfile)
                appRouter.newRootChainWithoutAnimation(initialTabScreen)
                screenToOpen = initialTabScreen
            }
            val value = request.uri?.getQueryParameter("value")
            // Without a value parameter only the tab root, if requested, is opened; when neither
            // applies the result still exists but holds a null class name.
            if (value != null) {
                val screen = AppealsScreens.Flow(AppealsFlowParameters.Item(value))
                appRouter.addFragment(screen)
                screenToOpen = screen
            }
            DynamicLinkHandleResult(screenToOpen?.fragmentParams?.fragmentClass?.canonicalName)
        } else if (request.shouldOpenInitialScreen) {
            // Unauthorized users never reach the appeals flow; without an initial-screen request
            // the method returns null and nothing is navigated.
            val screenToOpen = MainScreens.Start()
            appRouter.newRootScreenWithoutAnimation(screenToOpen)
            DynamicLinkHandleResult(screenToOpen.fragmentParams.fragmentClass.canonicalName)
        } else null
    }
}
