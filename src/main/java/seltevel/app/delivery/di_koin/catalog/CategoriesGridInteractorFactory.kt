/*
 * Koin definition that builds a CategoriesGridInteractor from a single dependency resolved by
 * type.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.categoriesgrid.domain.CategoriesGridInteractor

val CategoriesGridInteractorFactory: Definition<CategoriesGridInteractor> = {
	CategoriesGridInteractor(get())
}
