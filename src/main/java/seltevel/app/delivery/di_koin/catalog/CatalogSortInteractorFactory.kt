/*
 * Koin definition that builds a CatalogSortInteractor from a single dependency resolved by type.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor

val CatalogSortInteractorFactory: Definition<CatalogSortInteractor> = {
    CatalogSortInteractor(
        get(),
    )
}
