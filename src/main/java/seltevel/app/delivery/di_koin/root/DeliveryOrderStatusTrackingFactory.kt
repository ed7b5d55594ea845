/*
 * Koin definition that builds the order-status tracking use case from the delivery analytics
 * interactor.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.root.analytics.domain.DeliveryOrderStatusTrackingUseCaseImpl

internal object DeliveryOrderStatusTrackingFactory : Function2<Scope, ParametersHolder, DeliveryOrderStatusTrackingUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeliveryOrderStatusTrackingUseCaseImpl {
        // The lookup uses the DeliveryAnalyticsInteractor interface, not the implementation class,
        // so whichever implementation is bound to that interface is injected.
        return DeliveryOrderStatusTrackingUseCaseImpl(scope.get<DeliveryAnalyticsInteractor>())
    }
}
