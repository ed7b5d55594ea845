/*
 * Builds a CartPaymentInteractor for Koin by resolving all seven of its collaborators from the
 * calling scope. Each lookup is an untyped get, so Koin takes the type from the constructor
 * parameter, and every one of those types must resolve in that scope.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.payment.component.domain.CartPaymentInteractor

object CartPaymentInteractorDefinition : (Scope, ParametersHolder) -> CartPaymentInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder): CartPaymentInteractor {
        return CartPaymentInteractor(
            canShowAgreementUseCase = scope.get(),
            ordersInteractor = scope.get(),
            ordersPayInteractor = scope.get(),
            customSettingsInteractor = scope.get(),
            getCachedActiveOrderUseCase = scope.get(),
            isAuthorizedFlowUseCase = scope.get(),
            isAuthorizedUseCase = scope.get(),
        )
    }
}
