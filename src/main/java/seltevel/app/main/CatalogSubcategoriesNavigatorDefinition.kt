/*
 * Creates CatalogSubcategoriesNavigatorImpl with the AppRouter resolved from Koin, so AppRouter
 * must be resolvable when this lambda runs.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.CatalogSubcategoriesNavigatorImpl

// Koin single definition.
object CatalogSubcategoriesNavigatorDefinition {
    val instance: Definition<CatalogSubcategoriesNavigatorImpl> = {
        CatalogSubcategoriesNavigatorImpl(appRouter = get<AppRouter>())
    }
}
