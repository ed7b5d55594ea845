/*
 * Declares the Koin module for the stores base layer. StoresApi comes from Retrofit, and the
 * repositories are singletons, while the interactors and MapStoreUiHelper are factories. Each
 * constructor argument is resolved by type through get(), so every one needs a matching definition
 * in a loaded module.
 */
package seltevel.app.stores.base

import org.koin.dsl.module
import seltevel.app.stores.base.data.StoresRepositoryImpl
import seltevel.app.stores.base.data.remote.StoresApi
import seltevel.app.stores.base.domain.ActiveStoreInteractor
import seltevel.app.stores.base.domain.StoresInteractor
import seltevel.app.stores.base.domain.StoresRepository
import seltevel.app.stores.base.presentation.helper.MapStoreUiHelper
import seltevel.app.stores.distance.data.StoresDistanceRepositoryImpl
import retrofit2.Retrofit

val storesBaseModule = module {
    single { get<Retrofit>().create(StoresApi::class.java) }
    // Bound to the interface, so injection sites must request StoresRepository rather than the
    // implementation.
    single<StoresRepository> {
        StoresRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    single {
        StoresDistanceRepositoryImpl(
            get(),
            get(),
        )
    }
    // A factory builds a new instance on each injection, unlike single, which shares one instance.
    factory {
        ActiveStoreInteractor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory {
        StoresInteractor(get())
    }
    factory {
        MapStoreUiHelper(get())
    }
}
