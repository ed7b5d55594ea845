/*
 * Registers Koin definitions that bind catalog and cart interfaces to their loyalty
 * implementations, with constructor arguments resolved by get() from other definitions when an
 * instance is requested. ShoppingListItemsInteractor is a single, so one instance is shared within
 * the Koin container, while the rest are factories built anew on each request. The two
 * no-store-address components share the bound type CatalogNoStoreAddressComponentImpl and are told
 * apart only by their qualifiers.
 */
package seltevel.app.delivery.catalog

import org.koin.core.module.Module
import org.koin.core.qualifier.qualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.catalog.base.domain.ShoppingListItemsInteractor
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.CatalogNoStoreAddressInteractor
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.CatalogShouldShowCartUseCase
import seltevel.app.delivery.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCaseImpl
import seltevel.app.delivery.cart.nostoreaddress.presentation.component.CartLoyaltyNoStoreAddressComponentImpl
import seltevel.app.delivery.catalog.base.domain.ShoppingListItemsInteractorImpl
import seltevel.app.delivery.catalog.catalogmode.domain.usecase.LoyaltyCatalogShouldShowCartUseCaseIml
import seltevel.app.delivery.catalog.nostoreaddress.presentation.component.CatalogLoyaltyNoStoreAddressComponentImpl
import seltevel.app.delivery.catalog.product.domain.CatalogProductCanChangeQuantityUseCaseImpl
import seltevel.app.delivery.root.domain.usecase.GetLoyaltyActiveSapCodeFlowUseCase

/**
 * Consumers must use this exact string to resolve the catalog banner component; the cart component
 * below uses its own string literal instead.
 */
const val CATALOG_BANNER_QUALIFIER = "catalog_banner_qualifier"

@Suppress("UndeclaredKoinUsage")
fun appCatalogModule(): Module = module {

    single<ShoppingListItemsInteractor> {
        ShoppingListItemsInteractorImpl(get(), get())
    }

    factory<CatalogShouldShowCartUseCase> { LoyaltyCatalogShouldShowCartUseCaseIml() }

    factory<GetCustomActiveSapCodeFlowUseCase> {
        GetLoyaltyActiveSapCodeFlowUseCase(
            authStateInteractor = get(),
            ordersInteractor = get(),
            shoppingListInteractor = get(),
        )
    }

    factory<CatalogProductCanChangeQuantityUseCase> {
        CatalogProductCanChangeQuantityUseCaseImpl(isAuthorizedUseCase = get())
    }

    factory<CartAddressIsModeIconVisibleUseCase> { CartAddressIsModeIconVisibleUseCaseImpl() }

    // Registered by its concrete type only, with no interface.
    factory { CatalogNoStoreAddressInteractor(get(), get()) }

    // bind adds CatalogNoStoreAddressComponentImpl as a secondary type under this qualifier, so a
    // lookup of that type needs the qualifier to pick this component.
    factory(qualifier(CATALOG_BANNER_QUALIFIER)) {
        CatalogLoyaltyNoStoreAddressComponentImpl(get(), get(), get(), get(), get(), get())
    } bind CatalogNoStoreAddressComponentImpl::class

    factory(qualifier("cart_banner_qualifier")) {
        CartLoyaltyNoStoreAddressComponentImpl(get(), get(), get(), get(), get())
    } bind CatalogNoStoreAddressComponentImpl::class
}
