/*
 * Opens the ratings compilation leaders for a fully authorized user. Otherwise handle passes the
 * URI to setLocalDynamicLink and returns a result built with null. Authorized requests go to the
 * base strategy, and getScreensToOpen supplies two screens from RatingsScreenProvider: the ratings
 * root screen, then the compilations leader screen.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.navigator.RatingsScreenProvider

import ru.terrakok.cicerone.android.support.SupportAppScreen

class RatingsCompilationLeadersDynamicLinkHandleStrategy(
    appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val ratingsScreenProvider: RatingsScreenProvider,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        // The request is not read. The root screen is listed before the leader screen, so both are
        // requested in that order on every call.
        return arrayOf(
            ratingsScreenProvider.provideRootScreen(),
            ratingsScreenProvider.provideCompilationsLeaderScreen()
        )
    }

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        // This is the same guard as in the notification-center strategy: super.handle is reached
        // only when isFullAuthorized returns true.
        if (!authStateInteractor.isFullAuthorized()) {
            dynamicLinksInteractor.setLocalDynamicLink(request.uri)
            return DynamicLinkHandleResult(null)
        }
        return super.handle(request)
    }
}
