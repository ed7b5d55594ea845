/*
 * Provides a Koin module with one factory that builds a new CartAnalyticsInteractor on each
 * lookup.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.module
import seltevel.app.delivery.api.cart.analytics.domain.CartAnalyticsInteractor

fun cartAnalyticsModule() = module {
    factory<CartAnalyticsInteractor> { CartAnalyticsInteractorFactory.invoke(this, it) }
}
