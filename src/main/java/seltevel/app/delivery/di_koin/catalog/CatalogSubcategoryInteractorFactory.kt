/*
 * Koin definition that builds a CatalogSubcategoryInteractor from four dependencies, each resolved
 * by its constructor parameter type.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor

val CatalogSubcategoryInteractorFactory: Definition<CatalogSubcategoryInteractor> = {
    CatalogSubcategoryInteractor(
        get(),
        get(),
        get(),
        get(),
    )
}
