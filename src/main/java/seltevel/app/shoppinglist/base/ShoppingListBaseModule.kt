/*
 * Registers shopping list data and domain types in Koin: the API and both repositories are
 * singletons, and the interactor is a per-request factory.
 */
package seltevel.app.shoppinglist.base

import org.koin.dsl.module

import seltevel.app.shoppinglist.base.data.ShoppingListItemRepositoryImpl
import seltevel.app.shoppinglist.base.data.ShoppingListRepositoryImpl
import seltevel.app.shoppinglist.base.data.remote.ShoppingListApi
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.base.domain.ShoppingListItemRepository
import seltevel.app.shoppinglist.base.domain.ShoppingListRepository

import retrofit2.Retrofit

internal val shoppingListBaseModule = module {
    // Needs Retrofit in the graph; the API proxy is built once on first lookup.
    single<ShoppingListApi> { get<Retrofit>().create(ShoppingListApi::class.java) }
    single<ShoppingListRepository> {
        ShoppingListRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single<ShoppingListItemRepository> { ShoppingListItemRepositoryImpl(get(), get()) }
    // Builds a new interactor per injection; each get() resolves a constructor argument by type.
    factory {
        ShoppingListInteractor(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
