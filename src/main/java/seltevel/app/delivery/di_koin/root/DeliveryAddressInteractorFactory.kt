/*
 * Koin definition function that builds the delivery address interactor. It resolves the
 * interactor's single dependency, the orders interactor, from the scope each time the definition
 * runs.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.root.address.domain.DeliveryAddressInteractorImpl

internal object DeliveryAddressInteractorFactory : Function2<Scope, ParametersHolder, DeliveryAddressInteractorImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) : DeliveryAddressInteractorImpl {
        return DeliveryAddressInteractorImpl(scope.get<OrdersInteractor>())
    }
}
