/*
 * Assembles the delivery promo code component from its navigator, the promo code interactor, a
 * resource interactor and analytics, all resolved from the given Koin scope.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.promocode.navigator.DeliveryPromoCodeNavigator
import seltevel.app.delivery.cart.promocode.domain.DeliveryPromoCodeInteractor
import seltevel.app.delivery.cart.promocode.presentation.component.DeliveryPromoCodeComponentImpl

internal object DeliveryPromoCodeComponentFactory : Function2<Scope, ParametersHolder, DeliveryPromoCodeComponentImpl> {
    /**
     * The four lookups run in argument order before the constructor is called, so a failed lookup
     * aborts creation.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryPromoCodeComponentImpl {
        // Arguments follow the constructor's parameters: navigator, interactor, resources, then
        // analytics.
        return DeliveryPromoCodeComponentImpl(
            scope.get<DeliveryPromoCodeNavigator>(DeliveryPromoCodeNavigator::class, null, null),
            scope.get<DeliveryPromoCodeInteractor>(DeliveryPromoCodeInteractor::class, null, null),
            scope.get<ResourceInteractor>(ResourceInteractor::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null))
    }
}
