/*
 * Routes a catalog link, but only for fully authorized users; anyone else gets null and no
 * navigation. If an initial screen is requested, the catalog tab becomes the new root through
 * newRootScreen, not the no-animation variant. Otherwise the app router goes back to the catalog
 * tab and the tab router switches to the categories screen.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.DynamicLinkHandlerStrategy
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleResult
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.main.screens.MainScreens

class DeliveryCatalogDynamicLinkHandlerStrategy(
    private val appRouter: AppRouter,
    private val tabRouter: TabRouter,
    private val authStateInteractor: AuthStateInteractor
) : DynamicLinkHandlerStrategy {
    override suspend fun handle(request: DynamicLinkHandleRequest): DynamicLinkHandleResult? {
        if (!authStateInteractor.isFullAuthorized()) return null

        val screen = if (request.shouldOpenInitialScreen) {
            MainScreens.Tabs(R.id.tabCatalog).also { appRouter.newRootScreen(it) }
        } else {
            CatalogScreens.Categories(CategoriesParameters(false)).also {
                // Called before the tab router switch, so the app stack is already back at the
                // catalog tab when its content is swapped.
                appRouter.backTo(MainScreens.Tabs(R.id.tabCatalog))
                tabRouter.switchFragment(it)
            }
        }

        // The name is the tabs screen's class for a root reset and the categories screen's class
        // otherwise. The safe calls let it come out null.
        return DynamicLinkHandleResult(screen.fragmentParams?.fragmentClass?.canonicalName)
    }
}
