package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl

/**
 * CartViewModelFactory requests PaymentComponentImpl directly, so this definition must be
 * registered under the concrete type.
 */
object PaymentComponentDefinition : (Scope, ParametersHolder) -> PaymentComponentImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentComponentImpl {
        // All eleven dependencies resolve by declared type. A missing definition for any one of
        // them fails this component, and with it the cart view model.
        return PaymentComponentImpl(
            deliveryCheckRevisesUseCase = scope.get(),
            getDeliveryAgreementUseCase = scope.get(),
            acceptAgreementUseCase = scope.get(),
            shouldAcceptAgreementsUseCase = scope.get(),
            paymentNavigator = scope.get(),
            isAuthorizedUseCase = scope.get(),
            cartPaymentInteractor = scope.get(),
            resourceInteractor = scope.get(),
            deliveryAnalyticsInteractor = scope.get(),
            cartAnalyticsInteractor = scope.get(),
            appsRepository = scope.get(),
        )
    }
}
