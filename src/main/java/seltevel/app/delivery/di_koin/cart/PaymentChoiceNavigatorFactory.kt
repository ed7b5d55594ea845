/*
 * Creates the payment-choice navigator around the app router resolved from the Koin scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.PaymentChoiceNavigatorImpl

object PaymentChoiceNavigatorFactory : Lambda<PaymentChoiceNavigatorImpl>(2),
    Function2<Scope, ParametersHolder, PaymentChoiceNavigatorImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentChoiceNavigatorImpl {
        // Lookup parameters are ignored. The only dependency is AppRouter, and a missing
        // definition makes the lookup throw.
        return PaymentChoiceNavigatorImpl(scope.get<AppRouter>())
    }
}
