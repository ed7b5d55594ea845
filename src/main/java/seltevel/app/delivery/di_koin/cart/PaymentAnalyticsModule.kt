package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.module
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor

fun paymentAnalyticsModule() = module {
    // A new interactor is made per injection, and its one dependency resolves by type.
    factory { PaymentAnalyticsInteractor(get(), get(), get(), get()) }
}
