/*
 * Provides the catalog provider use cases and the current CatalogProvider value, all backed by one
 * app-wide CatalogProviderRepository.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.SetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.catalog.catalogprovider.domain.CatalogProviderRepository

fun catalogProviderModule() = module {
    SetCatalogProviderUseCaseFactory

    factory<GetCatalogProviderUseCase> { GetCatalogProviderUseCaseFactory(this, it) }

    factory<ChangeCatalogProviderUseCase> {
        ChangeCatalogProviderUseCaseFactory(this, it) }

    // A factory rather than a single, so each lookup asks the repository again and returns
    // whatever provider it holds at that moment.
    factory<CatalogProvider> { get<CatalogProviderRepository>().getCatalogProvider() }

    // Single, so every use case and every CatalogProvider lookup shares one repository instance
    // and one stored provider.
    single<CatalogProviderRepository> { CatalogProviderDataRepositoryFactory(this, it) }
}
