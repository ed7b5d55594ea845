package seltevel.app.delivery.di_koin.cart

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor

fun paymentAnalyticsModule() = module {
    // A new interactor is made per injection: the default interactor resolves by type, the three
    // trackers by name.
    factory { PaymentAnalyticsInteractor(get(), get(named("amplitude")), get(named("appsflyer")), get(named("my_tracker"))) }
}
