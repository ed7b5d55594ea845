/*
 * Builds the root CartViewModel for Koin. It reads a CartParameters value passed at injection
 * time, then resolves eleven cart section components plus a navigator, dispatchers, resources,
 * promo notifications and analytics from the same scope. The parameters go into the view model
 * itself and, through parametersOf, into the empty-cart component. No other component receives
 * them.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponentImpl
import seltevel.app.delivery.api.cart.analytics.domain.CartAnalyticsInteractor
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponentImpl
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponentImpl
import seltevel.app.delivery.api.cart.root.navigator.CartNavigator
import seltevel.app.delivery.api.cart.root.presentation.CartParameters
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.cart.empty.presentation.component.CartEmptyComponentImpl
import seltevel.app.delivery.cart.loyaltycard.presentation.component.LoyaltyCardComponentImpl
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl
import seltevel.app.delivery.cart.products.presentation.CartProductsComponentImpl
import seltevel.app.delivery.cart.promocode.presentation.component.DeliveryPromoCodeComponentImpl
import seltevel.app.delivery.cart.replacements.presentation.component.CartReplacementsComponentImpl
import seltevel.app.delivery.cart.root.presentation.CartViewModel
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponentImpl

object CartViewModelFactory : (Scope, ParametersHolder) -> CartViewModel {
    /**
     * Every dependency is resolved when this function runs, in argument order. A missing
     * definition therefore surfaces as a failure while the view model is being created, not later
     * when a section is used.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CartViewModel {
        // Destructuring takes the first injected parameter and casts it to CartParameters. Callers
        // must pass a CartParameters as the first value when requesting the view model, or
        // resolution fails.
        val (parameters: CartParameters) = params

        // Most components are requested by their concrete Impl class, so the matching definitions
        // must be registered under those classes. deliveryPromoCodeComponent, appDispatchers and
        // catalogPromoNotificationsInteractor use untyped gets whose type comes from the
        // constructor. The no-store banner is looked up with the cart_banner_qualifier name, so
        // only a CatalogNoStoreAddressComponentImpl definition registered under that same
        // qualifier can satisfy it.
        return CartViewModel(
            parameters = parameters,
            emptyComponent = scope.get<CartEmptyComponentImpl> { parametersOf(parameters) },
            addressComponent = scope.get<CartAddressComponentImpl>(),
            noStoreAddressComponent = scope.get<CatalogNoStoreAddressComponentImpl>(named("cart_banner_qualifier")),
            restrictionsComponent = scope.get<CartRestrictionsComponentImpl>(),
            productsComponent = scope.get<CartProductsComponentImpl>(),
            replacementsComponent = scope.get<CartReplacementsComponentImpl>(),
            deliveryPromoCodeComponent = scope.get(),
            loyaltyCardComponent = scope.get<LoyaltyCardComponentImpl>(),
            summaryComponent = scope.get<CartSummaryComponentImpl>(),
            paymentComponent = scope.get<PaymentComponentImpl>(),
            loadOrdersComponent = scope.get<CartLoadOrdersComponentImpl>(),
            navigator = scope.get<CartNavigator>(),
            appDispatchers = scope.get(),
            catalogPromoNotificationsInteractor = scope.get(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            analyticsInteractor = scope.get<CartAnalyticsInteractor>(),
        )
    }
}
