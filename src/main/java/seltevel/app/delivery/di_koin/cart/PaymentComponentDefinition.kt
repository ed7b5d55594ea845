/*
 * Wires PaymentComponentImpl with its eleven constructor dependencies. Each is fetched by an
 * untyped get, so Koin resolves it by the parameter's declared type, and none comes from the
 * parameter holder. CartViewModelFactory requests this concrete class, so this definition supplies
 * what the cart view model receives as paymentComponent.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl

object PaymentComponentDefinition : (Scope, ParametersHolder) -> PaymentComponentImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentComponentImpl {
        return PaymentComponentImpl(
            checkRevises = scope.get(),
            getDeliveryAgreement = scope.get(),
            acceptAgreement = scope.get(),
            shouldAcceptAgreements = scope.get(),
            navigator = scope.get(),
            isAuthorized = scope.get(),
            interactor = scope.get(),
            resourceInteractor = scope.get(),
            deliveryAnalyticsInteractor = scope.get(),
            analyticsInteractor = scope.get(),
            appsRepository = scope.get(),
        )
    }
}
