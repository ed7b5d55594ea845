/*
 * Handles a link to the targets list. Fully authorized users get the profile tab as the new root
 * plus a scroll-to-targets event on the inner event hub. Others get the start screen as root only
 * when an initial screen is requested. In every other case nothing is opened.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.targets.root.domain.InnerDynamicLinksEventHub

class TargetsDynamicLinkStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val eventHub: InnerDynamicLinksEventHub
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult {
        val screen = when {
            // This branch is checked first, so authorized users always reset to the profile tab,
            // whatever shouldOpenInitialScreen says.
            authStateInteractor.isFullAuthorized() -> {
                MainScreens.Tabs(R.id.tabProfile).also {
                    appRouter.newRootChain(it)
                    // The event is offered only after the root chain is set, and only in the
                    // authorized branch.
                    eventHub.offer(InnerDynamicLinksEventHub.Event.SCROLL_TO_TARGETS)
                }
            }

            // Reached only by users who are not fully authorized.
            request.shouldOpenInitialScreen -> {
                MainScreens.Start().also {
                    appRouter.newRootChain(it)
                }
            }

            else -> null
        }
        // A null screen, as when an unauthorized user arrives without an initial-screen request,
        // yields a null class name.
        return DynamicLinkHandleResult(screen?.fragmentParams?.fragmentClass?.canonicalName)
    }
}
