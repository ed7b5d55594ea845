/*
 * Provides the select-address data layer: a Retrofit API and a repository singleton that takes an
 * injected dependency.
 */
package seltevel.app.delivery.di_koin.selectaddress

import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import org.koin.dsl.module
import seltevel.app.delivery.selectaddress.base.data.SelectAddressRepositoryImpl
import seltevel.app.delivery.selectaddress.base.data.remote.SelectAddressApi
import seltevel.app.delivery.selectaddress.root.domain.SelectAddressRepository
import retrofit2.Retrofit

fun selectAddressBaseModule() =
    module {
        // The qualifier selects the Retrofit registered under DELIVERY_QUALIFIER; an unqualified
        // lookup would not match that definition.
        single { get<Retrofit>(DELIVERY_QUALIFIER).create(SelectAddressApi::class.java) }
        single<SelectAddressRepository> { SelectAddressRepositoryImpl(get()) }
    }
