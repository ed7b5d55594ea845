/*
 * Handles promo links by itself instead of using the base strategy. For a fully authorized user it
 * reads the flow query parameter and opens either the promotions list or the details of one promo.
 * For any other user it only resets to the start screen, and only when an initial screen is
 * expected. Every path returns null.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.extension.getSafeQueryParameter
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.promotions.PromotionsScreens
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase

class PromoDynamicLinkStrategy(
    private val appRouter: AppRouter,
    private val authStateInteractor: AuthStateInteractor,
    private val isX5BankNewFlowAvailable: X5BankIsNewFlowAvailableUseCase
) : DynamicLinkHandlerStrategy {

    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        if (authStateInteractor.isFullAuthorized()) {
            // A null URI gives a null flow. Any value other than the two branch labels, null
            // included, matches nothing, so no navigation happens.
            val flow = request.uri?.getSafeQueryParameter("flow")
            when (flow) {
                "promo_list" -> {
                    val screen = MainScreens.Promotions()
                    // When the link must open the initial screen, the stack is rebuilt without
                    // animation: the home tab is the root and the promotions screen comes after
                    // it. Otherwise the screen is pushed onto the current stack.
                    if (request.shouldOpenInitialScreen) {
                        appRouter.newRootChainWithoutAnimation(
                            MainScreens.Tabs(R.id.tabHome),
                            screen
                        )
                    } else {
                        appRouter.navigateTo(screen)
                    }
                }

                "promo_page" -> {
                    // If the id parameter is missing, handling stops here with null, before any
                    // screen is built or navigated to.
                    val promoId = request.uri?.getSafeQueryParameter("id") ?: return null
                    val screen = PromotionsScreens.PromoDetails(promoId)
                    if (request.shouldOpenInitialScreen) {
                        appRouter.newRootChainWithoutAnimation(
                            MainScreens.Tabs(R.id.tabHome),
                            screen
                        )
                    } else {
                        appRouter.navigateTo(screen)
                    }
                }
            }
        } else {
            // For a user who is not fully authorized, the link target is dropped. Navigation
            // happens only if an initial screen is expected, and then the start screen becomes the
            // new root.
            if (request.shouldOpenInitialScreen) {
                appRouter.newRootChain(MainScreens.Start())
            }
        }
        return null
    }
}
