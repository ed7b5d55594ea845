/*
 * Registers one shared CatalogSelectedFiltersDataSource, unlike the factory variant that creates
 * one for each injection.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import seltevel.app.delivery.catalog.filter.root.data.CatalogSelectedFiltersDataSource

val Module.SingleCatalogSelectedFiltersDataSourceFactory
    get() = single { CatalogSelectedFiltersDataSource() }
