/*
 * Builds a CartAddressComponentImpl for Koin by resolving its six collaborators from the given
 * scope and handing them to its constructor. The object implements Function2<Scope,
 * ParametersHolder, T>, which is the JVM shape of a Koin definition lambda, so the container can
 * call invoke whenever it needs an instance, with the lifetime set by whatever definition uses it.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.cart.address.navigator.CartAddressNavigator
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponentImpl
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor

object CartAddressComponentFactory : Function2<Scope, ParametersHolder, CartAddressComponentImpl> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CartAddressComponentImpl {
        // Dependencies are resolved in this order, then passed in constructor order
        val isModeIconVisibleUseCase = scope.get<CartAddressIsModeIconVisibleUseCase>()
        val cartAddressInteractor = scope.get<CartAddressInteractor>()
        // ordersInteractor is the third value resolved but the fourth constructor argument, after
        // navigator, so the resolution order here does not mirror the argument order.
        val ordersInteractor = scope.get<OrdersInteractor>()
        val navigator = scope.get<CartAddressNavigator>()
        val changeCatalogProviderUseCase = scope.get<ChangeCatalogProviderUseCase>()
        val analyticsInteractor = scope.get<AnalyticsInteractor>()
        return CartAddressComponentImpl(
            isModeIconVisibleUseCase,
            cartAddressInteractor,
            navigator,
            ordersInteractor,
            changeCatalogProviderUseCase,
            analyticsInteractor
        )
    }
}
