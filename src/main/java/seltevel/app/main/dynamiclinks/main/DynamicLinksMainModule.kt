/*
 * Wires the dynamic-link data layer into Koin: a Retrofit-built API feeds a single repository,
 * which each newly created interactor receives.
 */
package seltevel.app.main.dynamiclinks.main

import org.koin.dsl.module
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksRepository
import seltevel.app.main.dynamiclinks.main.data.DynamicLinksApi
import seltevel.app.main.dynamiclinks.main.data.DynamicLinksRepositoryImpl
import retrofit2.Retrofit

val dynamicLinksMainModule = module {

    // Needs a Retrofit instance from elsewhere in the Koin graph; the API proxy is created only
    // once.
    single { get<Retrofit>().create(DynamicLinksApi::class.java) }

    single<DynamicLinksRepository> {
        DynamicLinksRepositoryImpl(
            api = get(),
            sharedPreferences = get(),
            appDispatchers = get()
        )
    }

    factory<DynamicLinksInteractor> { DynamicLinksInteractor(dynamicLinksRepository = get()) }
}
