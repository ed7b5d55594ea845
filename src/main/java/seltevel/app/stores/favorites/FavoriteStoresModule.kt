/*
 * Registers favorite stores dependencies with Koin. The API is created from the shared Retrofit
 * instance, and the repository is a singleton bound to its interface.
 */
package seltevel.app.stores.favorites

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.stores.favorites.data.FavoriteStoresRepositoryImpl
import seltevel.app.stores.favorites.data.remote.FavoriteStoresApi
import seltevel.app.stores.favorites.domain.FavoriteStoresInteractor
import seltevel.app.stores.favorites.domain.FavoriteStoresRepository
import retrofit2.Retrofit

val favoriteStoresModule: Module = module {
    single { get<Retrofit>().create(FavoriteStoresApi::class.java) }
    single<FavoriteStoresRepository> {
        FavoriteStoresRepositoryImpl(get(), get(), get(), get(), get())
    }
    // A factory binding, so every resolution builds a new interactor.
    factory { FavoriteStoresInteractor(get(), get()) }
}
