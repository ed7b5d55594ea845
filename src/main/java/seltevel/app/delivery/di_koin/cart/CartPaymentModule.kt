/*
 * Wires the cart payment flow into Koin: an agreement use case and an agreement-acceptance check
 * feed the payment interactor and the payment component, and each one is a factory that builds a
 * fresh instance per request.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.cart.payment.component.domain.GetDeliveryAgreementUseCaseImpl
import seltevel.app.delivery.api.pdagreement.GetDeliveryAgreementUseCase
import seltevel.app.delivery.cart.payment.component.domain.CartPaymentInteractor
import seltevel.app.delivery.cart.payment.component.domain.usecase.ShouldAcceptAgreementsUseCase
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponent
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun cartPaymentModule() = module {
    // Binding to the GetDeliveryAgreementUseCase interface lets get() calls that request the
    // interface receive this implementation.
    factory { GetDeliveryAgreementUseCaseImpl() } bind GetDeliveryAgreementUseCase::class
    factory { ShouldAcceptAgreementsUseCase(get(), get(), get()) }
    factory { CartPaymentInteractor(get(), get(), get(), get(), get(), get(), get()) }
    // Each of the eleven get() calls is resolved by its parameter type, and a missing definition
    // fails when the component is created.
    factory { PaymentComponentImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } bind PaymentComponent::class
}
