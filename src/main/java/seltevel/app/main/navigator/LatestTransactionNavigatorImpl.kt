/*
 * Routes the latest-transaction block to the catalog, a single purchase or the full history. The
 * catalog and history screens are pushed with navigateTo, while one transaction is added as a
 * fragment on top of the current screen.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams
import seltevel.app.transaction.latest.navigation.LatestTransactionNavigator

class LatestTransactionNavigatorImpl(
    private val appRouter: AppRouter,
) : LatestTransactionNavigator {

    override fun openCatalog() {
        // CategoriesParameters is built with all its defaults, so the categories screen opens with
        // no caller-specific settings.
        appRouter.navigateTo(
            screen = CatalogScreens.Categories(
                parameters = CategoriesParameters()
            )
        )
    }

    override fun openTransaction(params: TransactionByIdParams) {
        // The caller's params pass unchanged to the TransactionById screen.
        appRouter.addFragment(
            fragment = TransactionScreens.TransactionById(params),
        )
    }

    /**
     * Opens the purchase history (the tabs by month).
     */
    override fun openTransactions() {
        appRouter.navigateTo(screen = TransactionScreens.TransactionTabs)
    }

}
