/*
 * Supplies a Koin definition for CatalogSubcategoryNavigatorImpl. It pairs the default AppRouter
 * with the router of the Cicerone<FlowRouter> bound under catalogFlowQualifier.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.di_koin.catalog.catalogFlowQualifier
import seltevel.app.main.navigator.CatalogSubcategoryNavigatorImpl
import ru.terrakok.cicerone.Cicerone

internal val CatalogSubcategoryNavigatorProvider
get():Function2<Scope, ParametersHolder, CatalogSubcategoryNavigatorImpl>{ return{ it, _ ->
val appRouter=it.get<AppRouter>()
// Without this qualifier, Koin would resolve the unqualified Cicerone<FlowRouter> binding instead
// of the catalog one, or throw if no such binding exists.
val flowQualifier=catalogFlowQualifier
// The flow router comes from the catalog's own Cicerone instance
CatalogSubcategoryNavigatorImpl(appRouter, it.get<Cicerone<FlowRouter>>(flowQualifier).router)
}}
