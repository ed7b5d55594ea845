/*
 * Picks the screens a LandeRen dynamic link opens. It returns a single root screen when the
 * segmentation use case reports enabled, and no screens otherwise. Routing and authorization are
 * left to BaseDynamicLinkHandlerStrategy, which receives the router and the auth interactor.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.BaseDynamicLinkHandlerStrategy
import seltevel.app.landeren.api.LandeRenScreensProvider
import seltevel.app.landeren.api.segmentation.domain.LandeRenIsSegmentationEnableUseCase
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class LandeRenDynamicLinkHandlerStrategy(
    private val isToggleEnabled: LandeRenIsSegmentationEnableUseCase,
    private val landeRenScreensProvider: LandeRenScreensProvider,
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        // The request is never read, so the toggle alone chooses between a one-element array and
        // an empty one.
        return if (isToggleEnabled()) arrayOf(landeRenScreensProvider.provideRootScreen()) else arrayOf()
    }

}
