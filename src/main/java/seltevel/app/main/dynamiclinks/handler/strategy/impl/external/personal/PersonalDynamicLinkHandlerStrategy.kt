/*
 * Handles a dynamic link meant for a particular user. It always stores the link URI first. A fully
 * authorized user then enters the reward flow, which hands over to the default strategy on
 * completion. Any other user is sent to the dynamic-link start screen instead. Both paths end with
 * the same analytics event and a null result.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.personal

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.reward.dynamiclink.presentation.GetDynamicLinkRewardFlow

internal class PersonalDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val getDynamicLinkRewardFlow: GetDynamicLinkRewardFlow,
    private val defaultDynamicLinkHandlerStrategy: DynamicLinkHandlerStrategy,
    private val analyticsInteractor: AnalyticsInteractor
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // Stored before the auth check, so the URI is saved for fully authorized users and for all
        // others alike.
        dynamicLinksInteractor.setLocalDynamicLink(request.uri)
        // For fully authorized users, errors are rethrown to the caller and the default strategy
        // opens its screen before the reward screen is added.
        if (authStateInteractor.isFullAuthorized()) getDynamicLinkRewardFlow.startGetRewardFlow(
            onError = { throwable -> throw throwable },
            onCompleted = { defaultDynamicLinkHandlerStrategy.handle(request) },
        )
        else {
            // For a user who is not fully authorized there is no reward flow. The start screen
            // replaces the navigation root without an animation.
            appRouter.newRootScreenWithoutAnimation(MainScreens.StartFromDynamicLink())
        }

        analyticsInteractor.trackEvent(
            "Link", "Link_Personal_Input"
        )
        // Always null, whichever branch ran.
        return null
    }
}
