/*
 * Koin factory that builds SetDeliveryAddressUseCase and wires its order, catalog-provider and
 * select-address analytics dependencies from the resolving scope.
 */
package seltevel.app.delivery.di_koin.selectaddress

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.selectaddress.root.domain.usecase.SetDeliveryAddressUseCase

internal object SetDeliveryAddressUseCaseDefinition : Function2<Scope, ParametersHolder, SetDeliveryAddressUseCase> {

    /**
     * Caller parameters are ignored, and every dependency is resolved by type when the use case is
     * created.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SetDeliveryAddressUseCase =
        SetDeliveryAddressUseCase(
            loadActiveOrderUseCase = p1.get(),
            updateOrderUseCase = p1.get(),
            ordersInteractor = p1.get(),
            selectAddressAnalyticsInteractor = p1.get(),
            setCatalogProvider = p1.get(),
        )

}
