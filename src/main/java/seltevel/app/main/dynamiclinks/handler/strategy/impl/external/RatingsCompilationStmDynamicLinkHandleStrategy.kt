/*
 * Handles a ratings compilation link by checking full authorization first. An authorized user goes
 * through the base strategy's handling, for which getScreensToOpen supplies the ratings root
 * screen followed by the compilations screen. Anyone else has the link URI stored through the
 * dynamic links interactor and gets a result with no screen name.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.navigator.RatingsScreenProvider
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class RatingsCompilationStmDynamicLinkHandleStrategy(
    appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val ratingsScreenProvider: RatingsScreenProvider,
    private val dynamicLinksInteractor: DynamicLinksInteractor
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    /**
     * Ignores the request entirely and returns the same two screens every time, with the root
     * screen first.
     */
    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        return arrayOf(
            ratingsScreenProvider.provideRootScreen(),
            ratingsScreenProvider.provideCompilationsStmScreen()
        )
    }

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        return if (authStateInteractor.isFullAuthorized()) {
            super.handle(request)
        } else {
            // сохраняем ссылку
            dynamicLinksInteractor.setLocalDynamicLink(request.uri)
            // A non-null result with a null name is returned, so the caller gets a result even
            // though nothing was navigated here.
            DynamicLinkHandleResult(null)
        }
    }
}
