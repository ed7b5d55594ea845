/*
 * Opens the unrated-products rate screen, with no parameters, when a use case reports unrated
 * transactions, and otherwise returns no screen. The shared dependencies go unchanged to
 * BaseRateDynamicLinkHandlerStrategy.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.rate

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.MainScreensProvider
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import app.navigation.FragmentScreen
import seltevel.app.ratings.navigator.RatingsScreenProvider
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor
import seltevel.app.transaction.productsrate.base.domain.CheckHasUnratedTransactionsUseCase

class UnratedProductsDynamicLinkHandlerStrategy(
    private val checkHasUnratedTransactions: CheckHasUnratedTransactionsUseCase,
    appRouter: AppRouter,
    mainScreensProvider: MainScreensProvider,
    authStateInteractor: AuthStateInteractor,
    dynamicLinksInteractor: DynamicLinksInteractor,
    rateToggleInteractor: ProductRateSegmentationToggleInteractor,
    ratingsScreenProvider: RatingsScreenProvider,
) : BaseRateDynamicLinkHandlerStrategy(
    appRouter,
    mainScreensProvider,
    authStateInteractor,
    dynamicLinksInteractor,
    ratingsScreenProvider,
    rateToggleInteractor,
) {
    /**
     * Only a successful check returning true opens the screen; the early return leaves the
     * function from inside the onSuccess lambda.
     */
    override suspend fun getScreenToOpen(request: DynamicLinkHandleRequest): FragmentScreen? {
        // A failed check is treated as having no unrated transactions
        runCatching { checkHasUnratedTransactions() }
            .onSuccess { hasUnrated -> if (hasUnrated) return TransactionScreens.UnratedProductsRate() }

        // Reached when the check returned false or threw, meaning this link gives no screen to
        // open.
        return null
    }
}
