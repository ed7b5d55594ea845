/*
 * Registers a factory that hands out a fresh CatalogSelectedFiltersDataSource for each injection.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.filter.root.data.CatalogSelectedFiltersDataSource

val Module.CatalogSelectedFiltersDataSourceFactory
    get() = factory { CatalogSelectedFiltersDataSource() }
