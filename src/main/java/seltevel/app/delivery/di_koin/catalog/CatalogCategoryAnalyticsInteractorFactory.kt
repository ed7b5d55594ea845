/*
 * Koin definition that builds a CatalogCategoryAnalyticsInteractor from four dependencies resolved
 * by type, taking the third under the "amplitude" qualifier.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryAnalyticsInteractor

val CatalogCategoryAnalyticsInteractorFactory: Definition<CatalogCategoryAnalyticsInteractor> = {
	CatalogCategoryAnalyticsInteractor(
		get(),
		get(),
		get(named("amplitude")),
		get(),
	)
}
