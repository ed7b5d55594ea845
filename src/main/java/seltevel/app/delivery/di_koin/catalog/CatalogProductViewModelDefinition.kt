/*
 * Builds a CatalogProductViewModel from a Koin scope, taking the product's
 * CatalogProductParameters from the parameters given at injection time. That same parameters
 * object is passed on to each of the six product-detail UI components it resolves: promos, image,
 * description, price and average rate, amount group and characteristics. As a result, every
 * component is created for the same product as the view model. The remaining dependencies are
 * resolved from the scope by type, with no qualifier and no parameters: the interactors,
 * navigator, favorite use case, dispatchers and analytics.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.ProductCharacteristicsComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.ProductDescriptionComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.ProductImageComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.ProductPromosComponentImpl
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.favorite.domain.usecase.ChangeProductStatusFavoriteUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductAnalyticsInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductInteractor
import seltevel.app.delivery.catalog.productdetail.navigator.CatalogProductNavigator
import seltevel.app.delivery.catalog.productdetail.presentation.CatalogProductViewModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.ProductAmountGroupComponentImpl
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.CatalogProductPriceAndAverageRateComponentImpl

/**
 * Has the (Scope, ParametersHolder) shape of a Koin definition lambda, so a module can call it
 * with its own scope and the holder that the caller passed in.
 */
internal object CatalogProductViewModelDefinition : (Scope, ParametersHolder) -> CatalogProductViewModel {

    override fun invoke(scope: Scope, params: ParametersHolder): CatalogProductViewModel {
        // Koin's destructuring reads the first injection parameter as CatalogProductParameters.
        // The caller must therefore pass that object first when requesting the view model, or
        // resolution fails.
        val (catalogParameters: CatalogProductParameters) = params
        val interactor = scope.get<CatalogProductInteractor>(CatalogProductInteractor::class, null, null)
        // Each component lookup gets a parametersOf(catalogParameters) lambda, so the component's
        // own definition receives the same product parameters as its first argument. Arguments are
        // named, so their order here does not have to follow the constructor.
        return CatalogProductViewModel(
            parameters = catalogParameters,
            catalogProductInteractor = scope.get(),
            promosComponent = scope.get<ProductPromosComponentImpl>(
                ProductPromosComponentImpl::class, null, { parametersOf(catalogParameters) }
            ),
            imageComponent = scope.get<ProductImageComponentImpl>(
                ProductImageComponentImpl::class, null, { parametersOf(catalogParameters) }
            ),
            descriptionComponent = scope.get<ProductDescriptionComponentImpl>(
                ProductDescriptionComponentImpl::class, null, { parametersOf(catalogParameters) }
            ),
            priceAndAverageRateComponent = scope.get<CatalogProductPriceAndAverageRateComponentImpl>(
                CatalogProductPriceAndAverageRateComponentImpl::class, null, { parametersOf(catalogParameters) }
            ),
            amountGroupComponent = scope.get<ProductAmountGroupComponentImpl>(
                ProductAmountGroupComponentImpl::class, null, { parametersOf(catalogParameters) }
            ),
            characteristicsComponent = scope.get<ProductCharacteristicsComponentImpl>(
                ProductCharacteristicsComponentImpl::class, null,
                { parametersOf(catalogParameters) }
            ),
            catalogProductNavigator = scope.get(),
            changeProductStatusFavoriteUseCase = scope.get(),
            appDispatchers = scope.get(),
            catalogProductAnalyticsInteractor = scope.get(),
            catalogPromoNotificationsInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
