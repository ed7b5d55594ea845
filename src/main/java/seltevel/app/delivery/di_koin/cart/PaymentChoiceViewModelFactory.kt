/*
 * Builds the payment-choice view model from five Koin scope dependencies: its navigator, the
 * payment-choice screen interactor, a resource interactor, and delivery and general analytics. No
 * lookup parameters are read.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.cart.payment.choice.domain.PaymentChoiceScreenInteractor
import seltevel.app.delivery.cart.payment.choice.navigator.PaymentChoiceNavigator
import seltevel.app.delivery.cart.payment.choice.presentation.PaymentChoiceViewModel

object PaymentChoiceViewModelFactory : Lambda<PaymentChoiceViewModel>(2),
    Function2<Scope, ParametersHolder, PaymentChoiceViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentChoiceViewModel {
        // Dependencies are passed in the constructor's order. Each lookup throws if its type has
        // no definition in the scope, so the view model is never built with a dependency missing.
        return PaymentChoiceViewModel(
            scope.get<PaymentChoiceNavigator>(),
            scope.get<PaymentChoiceScreenInteractor>(),
            scope.get<ResourceInteractor>(),
            scope.get<DeliveryAnalyticsInteractor>(),
            scope.get<AnalyticsInteractor>(),
        )
    }
}
