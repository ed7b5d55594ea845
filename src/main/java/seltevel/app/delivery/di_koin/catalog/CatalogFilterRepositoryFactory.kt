/*
 * Registers a single CatalogFilterRepositoryImpl bound to CatalogFilterRepository, so every
 * consumer of that interface gets the same instance.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.bind
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterRepository
import org.koin.core.module.Module
import seltevel.app.delivery.catalog.filter.base.data.CatalogFilterRepositoryImpl

val Module.CatalogFilterRepositoryFactory
    get() = single {
        CatalogFilterRepositoryImpl(get())
    } bind CatalogFilterRepository::class
