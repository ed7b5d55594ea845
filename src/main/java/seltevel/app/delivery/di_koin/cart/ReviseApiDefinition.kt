/*
 * Koin definition that creates the ReviseApi Retrofit service from the Retrofit instance
 * registered under DELIVERY_QUALIFIER.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.revise.data.remote.ReviseApi
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.Retrofit

val ReviseApiDefinition: Definition<ReviseApi> = {
    get<Retrofit>(DELIVERY_QUALIFIER).create(ReviseApi::class.java)
}
