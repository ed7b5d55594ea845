/*
 * Handles a link to a single target's detail card. It reads the target id from the link's query
 * and picks the detail card for fully authorized users or the start screen for everyone else. It
 * then navigates there, either by rebuilding the stack or by pushing onto the current one, and
 * reports the opened fragment's class name.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.targets.TargetsScreens
import seltevel.app.targets.detail.presentation.TargetDetailsParameters

class TargetDetailDynamicLinkStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor
) : DynamicLinkHandlerStrategy {

    /**
     * If the URI is null or has neither query parameter, this returns a null class name right
     * away, and no screen is chosen and no navigation happens.
     */
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult {
        // The target id may come either as "value" or as "target_id"
        val targetId = request.uri?.getQueryParameter("value")
            ?: request.uri?.getQueryParameter("target_id")
            ?: return DynamicLinkHandleResult(null)
        // The id is only used for authorized users; an unauthorized user lands on the start screen
        // even though a valid id was found.
        val screen = when (authStateInteractor.isFullAuthorized()) {
            true -> TargetsScreens.DetailedCard(TargetDetailsParameters(targetId))
            false -> MainScreens.Start()
        }
        when {
            // When an initial screen is requested, the whole stack is replaced with the profile
            // tab under the chosen screen, with no animation, so going back from the card reaches
            // the profile tab.
            request.shouldOpenInitialScreen -> {
                appRouter.newRootChainWithoutAnimation(MainScreens.Tabs(R.id.tabProfile), screen)
            }

            else -> {
                appRouter.navigateTo(screen)
            }
        }
        // Null if the chosen screen has no fragment params or fragment class.
        return DynamicLinkHandleResult(screen.fragmentParams?.fragmentClass?.canonicalName)
    }
}
