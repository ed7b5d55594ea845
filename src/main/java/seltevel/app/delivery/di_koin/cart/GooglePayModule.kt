/*
 * Registers the Google Pay repository as a Koin single, sharing one instance built from config,
 * Gson, resources and context under GooglePayRepository.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.bind
import seltevel.app.delivery.cart.payment.method.bygoogle.data.GooglePayRepositoryImpl
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.payment.method.bygoogle.domain.GooglePayRepository

fun googlePayModule() = module {
    single { GooglePayRepositoryImpl(
        googlePayConfigRepository = get(),
        gson = get(),
        resourceRepository = get(),
        context = get(),
    ) } bind GooglePayRepository::class
}
