/*
 * Routes an incoming rate dynamic link to the ratings screens once the user is fully authorized,
 * and otherwise stores the link for later unless the request asks for the initial screen. It
 * builds a back stack with the default main screen at the bottom, adds a root ratings screen and a
 * subclass-chosen screen depending on two toggles, then replaces the router's chain with it.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate

import app.navigation.FragmentScreen
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.MainScreensProvider
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.navigator.RatingsScreenProvider
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor

abstract class BaseRateDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val mainScreensProvider: MainScreensProvider,
    private val authStateInteractor: AuthStateInteractor,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val ratingsScreenProvider: RatingsScreenProvider,
    private val rateToggleInteractor: ProductRateSegmentationToggleInteractor,
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult {
        if (!authStateInteractor.isFullAuthorized()) {
            // Remember the link so it can be handled once the user is fully authorized
            if (!request.shouldOpenInitialScreen) {
                dynamicLinksInteractor.setLocalDynamicLink(request.uri)
            }
            // No navigation happens here; the null class name reports that no screen was opened.
            return DynamicLinkHandleResult(null)
        }

        val screens = mutableListOf<FragmentScreen>()
        screens += mainScreensProvider.provideDefaultScreen()
        // The subclass screen needs both toggles on; with the average toggle off, only the default
        // screen is opened, even if the rate toggle is on.
        if (rateToggleInteractor.isAverageRateToggleOn()) {
            getRootScreen(request)?.let { screens += it }
            if (rateToggleInteractor.isRateToggleOn()) {
                getScreenToOpen(request)?.let { screens += it }
            }
        }
        // The whole chain is replaced, so the user returns to the default screen.
        appRouter.newRootChainWithoutAnimation(*(screens.toTypedArray()))
        // The default screen is always in the list, so last() cannot fail; the name is null when
        // that screen has no fragment params.
        val result = DynamicLinkHandleResult(
            screens.last().fragmentParams?.fragmentClass?.canonicalName
        )
        return result
    }

    /**
     * Subclasses may override this to pick another root or return null to skip it.
     */
    open suspend fun getRootScreen(request: DynamicLinkHandleRequest): FragmentScreen? {
        return ratingsScreenProvider.provideRootScreen()
    }

    abstract suspend fun getScreenToOpen(request: DynamicLinkHandleRequest): FragmentScreen?
}
