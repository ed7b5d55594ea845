/*
 * Declares the catalog base Koin module and a named qualifier for catalog flow bindings. Each
 * definition delegates creation to a factory object, invoked with the definition's scope as
 * receiver and its parameters as argument. Two bindings are single and the rest are factory.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.base.domain.CatalogFilterCompilationsByDateUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationByIdUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationsAsFlowUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationsUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.base.domain.CatalogLoadCompilationsUseCase
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.catalog.base.data.CatalogDeliveryRepositoryImpl
import seltevel.app.delivery.catalog.base.data.CatalogStoreRepositoryImpl
import seltevel.app.delivery.catalog.base.data.remote.CatalogDeliveryApi
import seltevel.app.delivery.catalog.base.data.remote.CatalogStoreApi
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.base.domain.CatalogRepository
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterInteractor

/**
 * A string qualifier: definitions tagged with it stay separate from unqualified definitions of the
 * same type.
 */
val catalogFlowQualifier = named("catalog_flow_qualifier")

/**
 * Each call builds a new Module object holding these definitions.
 */
fun catalogBaseModule() = module {
    CatalogCiceroneFactory
    CatalogStoreApiFactory
    CatalogDeliveryApiFactory
    CatalogDeliveryRepositoryFactory
    CatalogStoreRepositoryFactory
    // Registered as factory, so every CatalogRepository lookup runs the proxy factory again and
    // gets a new object.
    factory<CatalogRepository> {
        CatalogRepositoryProxyFactory.invoke(this, it)
    }
    // As a single, one CatalogInteractor exists per Koin container, created on first lookup and
    // reused after that.
    single<CatalogInteractor> { CatalogInteractorFactory.invoke(this, it) }
    factory<CatalogLoadCompilationsUseCase> { CatalogLoadCompilationsUseCaseFactory.invoke(this, it) }
    factory<CatalogGetCompilationsAsFlowUseCase> { CatalogGetCompilationsAsFlowUseCaseFactory.invoke(this, it) }
    factory<CatalogGetCompilationsUseCase> { CatalogGetCompilationsDefinition.invoke(this, it) }
    factory<CatalogFilterCompilationsByDateUseCase> { CatalogFilterCompilationsByDateFactory.invoke(this, it) }
    factory<CatalogGetCompilationByIdUseCase> { CatalogGetCompilationByIdFactory.invoke(this, it) }
    factory<CatalogFilterInteractor> { CatalogFilterInteractorFactory.invoke(this, it) }
    factory<CatalogAnalyticsInteractor> { CatalogAnalyticsInteractorFactory.invoke(this, it) }
    // The quantity helper is also single, so every component that resolves it shares one instance.
    single<ProductCartQuantityHelper> { ProductCartQuantityHelperFactory.invoke(this, it) }
}
