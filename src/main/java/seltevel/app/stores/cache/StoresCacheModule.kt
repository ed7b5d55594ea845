package seltevel.app.stores.cache

import org.koin.dsl.module
import seltevel.app.stores.cache.data.StoresCacheRepositoryImpl
import seltevel.app.stores.cache.domain.StoresCacheInteractor
import seltevel.app.stores.cache.domain.StoresCacheRepository

// One cache for the whole app, so every screen sees the stores another one loaded.
val storesCacheModule = module {
    single<StoresCacheRepository> { StoresCacheRepositoryImpl() }
    factory { StoresCacheInteractor(get()) }
}
