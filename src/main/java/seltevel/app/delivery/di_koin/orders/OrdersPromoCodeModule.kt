/*
 * Registers the promo code API and repository as singletons; the repository can also be resolved
 * through the OrdersPromoCodeRepository type.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.orders.promocode.domain.OrdersPromoCodeRepository

fun ordersPromoCodeModule(): Module = module {
    single(definition = OrdersPromoCodeApiFactory())
    single(definition = OrdersPromoCodeRepositoryFactory()) bind OrdersPromoCodeRepository::class
}
