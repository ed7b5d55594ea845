/*
 * Koin definition that builds a CatalogCategoryNavigatorImpl from one dependency resolved by type
 * and the router of the Cicerone<FlowRouter> resolved under catalogFlowQualifier.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CatalogCategoryNavigatorImpl
import ru.terrakok.cicerone.Cicerone

val CatalogCategoryNavigatorFactory: Definition<CatalogCategoryNavigatorImpl> = {
	CatalogCategoryNavigatorImpl(
		get(),
		get<Cicerone<FlowRouter>>(catalogFlowQualifier).router,
	)
}
