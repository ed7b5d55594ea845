/*
 * Second Koin definition for CatalogSubcategoryInteractor, built the same way as
 * CatalogSubcategoryInteractorFactory from four type-resolved dependencies.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor

val CatalogSubcategoryInteractorFactory2: Definition<CatalogSubcategoryInteractor> = {
	CatalogSubcategoryInteractor(
		get(),
		get(),
		get(),
		get(),
	)
}
