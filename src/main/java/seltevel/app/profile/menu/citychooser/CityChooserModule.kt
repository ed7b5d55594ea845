/*
 * Koin wiring for city search, where the API is built on its own Retrofit instance aimed at the
 * settings' city search base URL.
 */
package seltevel.app.profile.menu.citychooser

import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.main.network.provider.RetrofitProvider
import seltevel.app.profile.menu.citychooser.data.CitiesApi
import retrofit2.Retrofit
import retrofit2.create

val citiesSearchBaseUrlQualifier = named("citiesSearchBaseUrl")

fun cityChooserModule() = module {
    // A factory, so every lookup builds a new Retrofit and reads the base URL from settings again.
    factory(citiesSearchBaseUrlQualifier) {
        RetrofitProvider(
            get(),
            get()
        ).provide(get<SettingsRepository>().citiesSearchBaseUrl)
    }
    // The qualifier makes sure the API uses the city search Retrofit and not another registered
    // one.
    factory<CitiesApi> { get<Retrofit>(citiesSearchBaseUrlQualifier).create() }
}
