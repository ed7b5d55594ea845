/*
 * Creates the payment-choice screen interactor, whose one dependency, the orders pay interactor,
 * comes from the Koin scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor
import seltevel.app.delivery.cart.payment.choice.domain.PaymentChoiceScreenInteractor

object PaymentChoiceScreenInteractorFactory : Lambda<PaymentChoiceScreenInteractor>(2),
    Function2<Scope, ParametersHolder, PaymentChoiceScreenInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentChoiceScreenInteractor {
        // Nothing is read from the lookup parameters, so every instance built here depends only on
        // what the scope provides.
        return PaymentChoiceScreenInteractor(
            scope.get<OrdersPayInteractor>(),
        )
    }
}
