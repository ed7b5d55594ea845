/*
 * Koin definition that builds a CatalogCategoryInteractor from three dependencies, each resolved
 * by type.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor

val CatalogCategoryInteractorFactory: Definition<CatalogCategoryInteractor> = {
	CatalogCategoryInteractor(
		get(),
		get(),
		get(),
	)
}
