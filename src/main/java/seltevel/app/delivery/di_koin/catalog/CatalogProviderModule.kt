package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.SetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.catalog.catalogprovider.domain.CatalogProviderRepository

fun catalogProviderModule() = module {
    factory<SetCatalogProviderUseCase> { SetCatalogProviderUseCaseFactory.create(repository = get()) }

    factory<GetCatalogProviderUseCase> { GetCatalogProviderUseCaseFactory.create(repository = get()) }

    factory<ChangeCatalogProviderUseCase> {
        ChangeCatalogProviderUseCaseFactory.create(
            repository = get(),
            cartInteractor = get(),
            analyticsInteractor = get(),
        )
    }

    // Registered as a factory, so every injection reads the repository again and sees the latest
    // stored provider instead of a value captured earlier.
    factory<CatalogProvider> { CatalogProviderDataRepositoryFactory.create(repository = get()) }

    // A single instance, so the set, get and change use cases all work on the same stored
    // provider.
    single<CatalogProviderRepository> { CatalogProviderRepositoryFactory.create() }
}
