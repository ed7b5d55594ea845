/*
 * Handles a refund link, always recording a push click analytics event first and then branching on
 * auth state. For users at least fully authorized, it may reset to the profile tab and, when the
 * link carries both query parameters, adds a refund status screen on top. For other users it opens
 * the start screen only when the request asks for an initial screen, and otherwise returns null.
 * The result names the class of the last screen opened.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import app.navigation.FragmentScreen
import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.model.AuthState
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusParameters

internal class RefundDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val refundAnalyticsInteractor: RefundAnalyticsInteractor,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        refundAnalyticsInteractor.trackPushClicked()
        return if (authStateInteractor.getAuthState().isAtLeast(AuthState.FULL)) {
            // Holds the last screen opened, so the result reports the status screen if it was
            // added, else the tabs screen, else nothing.
            var screen: FragmentScreen? = null
            if (request.shouldOpenInitialScreen) {
                screen = MainScreens.Tabs(R.id.tabProfile)
                appRouter.newRootChainWithoutAnimation(screen)
            }
            val purchaseId = request.uri?.getQueryParameter("value")
            // The additional_value parameter is passed below as the productId argument.
            val completionStmDateTime = request.uri?.getQueryParameter("additional_value")
            // Both parameters are required. With only one of them present, no status screen is
            // added and the result falls back to the tabs screen or a null name.
            if (purchaseId != null && completionStmDateTime != null) {
                val parameters = RefundStatusParameters(purchaseId, productId = completionStmDateTime)
                screen = ProductRefundScreens.StatusBS(parameters)
                appRouter.addFragment(screen)
            }

            // For example, a link with both parameters and shouldOpenInitialScreen false adds only
            // the status screen and reports its class. With neither parameter and the flag false,
            // screen stays null and the result holds a null name.
            DynamicLinkHandleResult(screen?.fragmentParams?.fragmentClass?.canonicalName)
        } else if (request.shouldOpenInitialScreen) {
            val initialScreen = MainScreens.Start()
            appRouter.newRootScreenWithoutAnimation(initialScreen)
            DynamicLinkHandleResult(initialScreen.fragmentParams.fragmentClass.canonicalName)
        } else {
            // When the user is not authorized and no initial screen is requested, nothing is
            // navigated and null is returned instead of a result.
            null
        }
    }
}
