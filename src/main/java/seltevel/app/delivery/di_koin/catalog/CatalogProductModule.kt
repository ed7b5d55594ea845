/*
 * Registers the Koin definitions behind the catalog product detail sheet. API, navigator, mapper
 * and analytics objects are app-wide factories, so each lookup builds a new instance. Everything
 * else lives in the CatalogProductBSFragment scope. There, one scoped CatalogProvider decides
 * which repository implementation each lookup builds, and the view model and components resolve
 * their dependencies through that scope.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.ProductCharacteristicsComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.ProductDescriptionComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.ProductImageComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.ProductPromosComponentImpl
import seltevel.app.delivery.cart.root.presentation.mappers.ProductAmountGroupUiModelMapper
import seltevel.app.delivery.catalog.productdetail.data.CatalogProductDeliveryRepositoryImpl
import seltevel.app.delivery.catalog.productdetail.data.CatalogProductStoreRepositoryImpl
import seltevel.app.delivery.catalog.productdetail.data.remote.datasource.CatalogProductDeliveryApi
import seltevel.app.delivery.catalog.productdetail.data.remote.datasource.CatalogProductStoreApi
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductAnalyticsInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductRepository
import seltevel.app.delivery.catalog.productdetail.navigator.CatalogProductNavigator
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductBSFragment
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductViewModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.ProductAmountGroupComponentImpl
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.CatalogProductPriceAndAverageRateComponentImpl

fun catalogProductModule() = module {

    // A factory builds a new API instance on every lookup; the lambda passes on the resolving
    // scope and any parameters it was given.
    factory<CatalogProductStoreApi> {
        CatalogProductStoreApiFactory(this, it) }

    factory<CatalogProductDeliveryApi> {
        CatalogProductDeliveryApiFactory(this, it) }

    factory<CatalogProductNavigator> { CatalogProductNavigatorFactory(this, it) }

    factory<ProductAmountGroupUiModelMapper> { ProductAmountGroupUiModelMapperFactory(this, it) }

    factory<CatalogProductAnalyticsInteractor> { CatalogProductAnalyticsInteractorFactory(this, it) }

    // These definitions exist once per CatalogProductBSFragment scope instance and are resolved
    // from that scope before the root container is searched.
    scope<CatalogProductBSFragment> {

        // Scoped, so the first lookup fixes the provider for the lifetime of this fragment scope
        // and every later lookup in it returns the same value.
        scoped<CatalogProvider> { CatalogProviderScopedDefinition(this, it) }

        // The repository implementation depends on the catalog provider of the scope
        factory<CatalogProductRepository> {
            // Each repository lookup reads the scope's CatalogProvider, so all repositories built
            // in one scope use the same branch.
            when (get<CatalogProvider>()) {
                // Only DELIVERY selects the delivery repository; any other provider value falls
                // through to the store repository with the store API.
                CatalogProvider.DELIVERY -> CatalogProductDeliveryRepositoryImpl(
                    catalogProductDeliveryApi = get(),
                    cartInteractor = get(),
                )
                else -> CatalogProductStoreRepositoryImpl(
                    catalogProductStoreApi = get(),
                    cartInteractor = get(),
                )
            }
        }

        // One interactor per scope, and bind makes that same instance resolvable as
        // ProductInteractor too.
        scoped<CatalogProductInteractor> { CatalogProductInteractorFactory(this, it) } bind ProductInteractor::class

        factory<ProductPromosComponentImpl> { ProductPromosComponentFactory(this, it) }

        factory<ProductImageComponentImpl> { ProductImageComponentFactory(this, it) }

        factory<ProductDescriptionComponentImpl> { ProductDescriptionComponentFactory(this, it) }

        factory<CatalogProductPriceAndAverageRateComponentImpl> { ProductPriceAndAverageRateComponentFactory(this, it) }

        ProductCharacteristicsComponentFactory

        ProductAmountGroupComponentFactory

        // The view model is resolved through the fragment scope, so its dependencies see the
        // scoped provider and interactor.
        viewModel<CatalogProductViewModel> { CatalogProductViewModelDefinition(this, it) }
    }
}
