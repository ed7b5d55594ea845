/*
 * Binds delivery implementations to shared catalog, cart, order and ratings types in a Koin
 * module, so other code can request an abstract type and receive the delivery version. Each get()
 * argument is resolved by its expected type from the container when the object is built, so this
 * module only works when loaded alongside modules that provide those dependencies. Two bindings
 * are single and hand out one shared instance per container; the rest are factory and build a
 * fresh object on every request.
 */
package app.delivery.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.ui.util.ImageLoadingComponentsSetter
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.api.cart.base.domain.usecase.HasLoyaltyCardItemUseCase
import seltevel.app.delivery.api.cart.payment.component.domain.usecase.CanShowAgreementUseCase
import seltevel.app.delivery.api.catalog.base.domain.ShoppingListItemsInteractor
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.component.DeliveryAlertBaseComponentImpl
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.config.domain.GlideImageLoadingComponentsSetter
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase
import seltevel.app.delivery.api.ratings.root.domain.GetCompilationsIdsUseCase
import seltevel.app.delivery.api.ratings.root.domain.IsOrderCanBeRatedUseCase
import seltevel.app.delivery.api.root.domain.ActiveShopSapCodeInteractor
import seltevel.app.delivery.api.root.domain.usecase.CatalogShouldShowCartUseCase
import seltevel.app.delivery.catalog.base.domain.ShoppingListItemsInteractorEmptyImpl
import seltevel.app.delivery.catalog.base.domain.usecases.CatalogShouldShowCartUseCaseImpl
import seltevel.app.delivery.client.domain.ActiveShopSapCodeInteractorImpl
import seltevel.app.delivery.client.domain.usecase.CartAddressIsModeIconVisibleUseCaseImpl
import seltevel.app.delivery.client.domain.usecase.CatalogProductCanChangeQuantityUseCaseImpl
import seltevel.app.delivery.client.domain.usecase.GetDeliveryActiveSapCodeFlowUseCase
import seltevel.app.delivery.client.presentation.ProductListItemButtonsProviderImpl
import seltevel.app.delivery.orders.basket.domain.CartBasketInteractorOrderImpl
import seltevel.app.delivery.orders.ratings.domain.DeliveryGetCompilationsIdsUseCaseImpl
import seltevel.app.delivery.orders.ratings.domain.DeliveryGetDefaultStoreIdUseCaseImpl
import seltevel.app.delivery.orders.ratings.domain.DeliveryIsOrderCanBeRatedUseCase

val DeliveryDiModule = module {
    // Registered as single, so the setter is created once on first request and that same instance
    // is reused afterwards.
    single<ImageLoadingComponentsSetter> {
        GlideImageLoadingComponentsSetter(get())
    }

    // Each named argument is resolved by its parameter type; because this is a factory, every
    // caller receives its own interactor instead of shared state.
    factory<CartBasketInteractor> {
        CartBasketInteractorOrderImpl(
            orderBasketInteractor = get(),
            ordersInteractor = get(),
            getCachedActiveOrderUseCase = get(),
            catalogPromoNotificationsInteractor = get(),
            resourceInteractor = get(),
        )
    }
    factory<ActiveShopSapCodeInteractor> {
        ActiveShopSapCodeInteractorImpl(get())
    }
    // Bound under the concrete class rather than an interface, so callers must request
    // DeliveryAlertBaseComponentImpl itself to get it.
    factory<DeliveryAlertBaseComponentImpl> {
        DeliveryAlertBaseComponentImpl(get())
    }
    // A single empty implementation: every request for ShoppingListItemsInteractor receives this
    // one shared instance.
    single<ShoppingListItemsInteractor> {
        ShoppingListItemsInteractorEmptyImpl()
    }
    factory<GetCustomActiveSapCodeFlowUseCase> {
        GetDeliveryActiveSapCodeFlowUseCase(get())
    }

    // These use cases take no constructor dependencies, so building one resolves nothing from the
    // container.
    factory<CatalogProductCanChangeQuantityUseCase> {
        CatalogProductCanChangeQuantityUseCaseImpl()
    }
    factory<CartAddressIsModeIconVisibleUseCase> {
        CartAddressIsModeIconVisibleUseCaseImpl()
    }

    // Bound to their own class, so these types have no substitute implementation here.
    factory<HasLoyaltyCardItemUseCase> { HasLoyaltyCardItemUseCase() }
    factory<CanShowAgreementUseCase> { CanShowAgreementUseCase() }

    factory<GetCompilationsIdsUseCase> {
        DeliveryGetCompilationsIdsUseCaseImpl()
    }
    factory<CatalogGetDefaultStoreIdUseCase> {
        DeliveryGetDefaultStoreIdUseCaseImpl()
    }
    factory<ProductListItemButtonsProvider> {
        ProductListItemButtonsProviderImpl(get())
    }

    // The same type is registered twice under different names; a lookup must pass one of these
    // qualifiers to choose a definition, and each request builds a new instance.
    factory<CatalogNoStoreAddressComponentImpl>(qualifier = named("catalog_banner_qualifier")) {
        CatalogNoStoreAddressComponentImpl(get())
    }
    factory<CatalogNoStoreAddressComponentImpl>(qualifier = named("cart_banner_qualifier")) {
        CatalogNoStoreAddressComponentImpl(get())
    }

    factory<CatalogShouldShowCartUseCase> {
        CatalogShouldShowCartUseCaseImpl()
    }
    // Built per request with one dependency resolved from the container.
    factory<IsOrderCanBeRatedUseCase> {
        DeliveryIsOrderCanBeRatedUseCase(get())
    }
}
