/*
 * Registers a factory that builds SetCatalogProviderUseCaseImpl from one resolved dependency and
 * also exposes it as SetCatalogProviderUseCase.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.bind
import seltevel.app.delivery.api.catalog.base.domain.SetCatalogProviderUseCase
import org.koin.core.module.Module
import seltevel.app.delivery.catalog.catalogprovider.domain.SetCatalogProviderUseCaseImpl

val Module.SetCatalogProviderUseCaseFactory
    get() = factory {
        SetCatalogProviderUseCaseImpl(get())
    } bind SetCatalogProviderUseCase::class
