/*
 * Turns a LandeRen product link into a two-screen array for BaseDynamicLinkHandlerStrategy: the
 * root screen, then the product screen. The product is named by the link's value and
 * additional_value query parameters. The array is built only when both parameters are present, the
 * segmentation toggle is on and the product check passes; any other case yields an empty array.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.inner

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.BaseDynamicLinkHandlerStrategy
import seltevel.app.landeren.api.LandeRenScreensProvider
import seltevel.app.landeren.api.segmentation.domain.LandeRenCheckHasProductUseCase
import seltevel.app.landeren.api.segmentation.domain.LandeRenIsSegmentationEnableUseCase
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class LandeRenPluDynamicLinkHandlerStrategy(
    private val isToggleEnabled: LandeRenIsSegmentationEnableUseCase,
    private val checkHasProductInLandeRen: LandeRenCheckHasProductUseCase,
    private val landeRenScreensProvider: LandeRenScreensProvider,
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        // A null URI or a missing parameter returns before either use case runs. For example, a
        // link carrying value but no additional_value never reaches the toggle or the product
        // check.
        val productSap = request.uri?.getQueryParameter("value") ?: return arrayOf()
        val productBrand = request.uri?.getQueryParameter("additional_value") ?: return arrayOf()
        if (!isToggleEnabled()) return arrayOf()
        if (!checkHasProductInLandeRen(productSap, productBrand)) return arrayOf()
        return arrayOf(
            landeRenScreensProvider.provideRootScreen(),
            landeRenScreensProvider.provideProductScreen(productSap, productBrand)
        )
    }

}
