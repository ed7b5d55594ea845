/*
 * Sends every ratings dynamic link to the ratings root screen through
 * BaseDynamicLinkHandlerStrategy, whatever the request carries. When the base class opens the
 * initial screen for a user who is not authorized, the override stores the link's URI with
 * DynamicLinksInteractor, so the link is kept rather than lost.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.BaseDynamicLinkHandlerStrategy
import seltevel.app.ratings.navigator.RatingsScreenProvider
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class RatingsDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
    private val ratingsScreenProvider: RatingsScreenProvider,
    private val dynamicLinksInteractor: DynamicLinksInteractor,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {
    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        return arrayOf(ratingsScreenProvider.provideRootScreen())
    }
    /**
     * The URI is stored as is, null included.
     */
    override fun onInitialScreenOpenWhenNotAuthorized(request: DynamicLinkHandleRequest) {
        dynamicLinksInteractor.setLocalDynamicLink(request.uri)
    }
}
