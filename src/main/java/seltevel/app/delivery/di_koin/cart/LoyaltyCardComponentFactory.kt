/*
 * Builds LoyaltyCardComponentImpl from six dependencies taken from the scope, two of them
 * flow-returning use cases for the active order and authorization state, alongside a loyalty-card
 * item check, dispatchers, navigation and analytics.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.cart.base.domain.usecase.HasLoyaltyCardItemUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetActiveOrderAsFlowUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardNavigator
import seltevel.app.delivery.cart.loyaltycard.presentation.component.LoyaltyCardComponentImpl

object LoyaltyCardComponentFactory : Function2<Scope, ParametersHolder, LoyaltyCardComponentImpl> {
    /**
     * Every get here is unqualified, so each slot receives the default binding of its type;
     * AnalyticsInteractor in particular is the untagged one rather than any named analytics
     * binding.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): LoyaltyCardComponentImpl = LoyaltyCardComponentImpl(
        scope.get<HasLoyaltyCardItemUseCase>(),
        scope.get<GetActiveOrderAsFlowUseCase>(),
        scope.get<LoyaltyCardNavigator>(),
        scope.get<AppDispatchers>(),
        scope.get<DeliveryIsAuthorizedFlowUseCase>(),
        scope.get<AnalyticsInteractor>()
    )
}
