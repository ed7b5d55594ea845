/*
 * Wires the payment method choice screen: one shared navigator, a per-injection interactor, and a
 * ViewModel that combines them with resources and two analytics interactors.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.navigation_cicerone.cart.navigator.PaymentChoiceNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.cart.payment.choice.domain.PaymentChoiceScreenInteractor
import seltevel.app.delivery.cart.payment.choice.navigator.PaymentChoiceNavigator
import seltevel.app.delivery.cart.payment.choice.presentation.PaymentChoiceViewModel

fun paymentChoiceModule() = module {
    // single makes every requester of PaymentChoiceNavigator share one instance over the same
    // router.
    single<PaymentChoiceNavigator> { PaymentChoiceNavigatorImpl(
        router = get(),
    ) }
    // A factory, so each injection builds a new interactor.
    factory { PaymentChoiceScreenInteractor(get()) }
    viewModel {
        PaymentChoiceViewModel(
            navigator = get(),
            interactor = get(),
            resourceInteractor = get(),
            deliveryAnalyticsInteractor = get(),
            analyticsInteractor = get(),
        )
    }
}
