/*
 * Koin definition that constructs CatalogSortRepositoryImpl with no arguments, so it resolves
 * nothing from the container.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import seltevel.app.delivery.catalog.sort.data.CatalogSortRepositoryImpl

val CatalogSortRepositoryFactory: Definition<CatalogSortRepositoryImpl> = {
    CatalogSortRepositoryImpl()
}
