/*
 * Registers the Koin bindings for address search: one SearchFactory shared by everything that asks
 * for it, a repository singleton built with an injected dependency, the two suggest use cases and
 * the suggest UI mapper. The use cases and the mapper are factories, so each injection gets a new
 * object, while the search factory and repository are created once and reused.
 */
package seltevel.app.delivery.di_koin.searchaddress

import com.yandex.mapkit.search.SearchFactory
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seltevel.app.delivery.api.searchaddress.base.domain.SearchAddressRepository
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressFromSuggestUseCase
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressSuggestsByQueryUseCase
import seltevel.app.delivery.api.searchaddress.root.presentation.mapper.SearchAddressSuggestUiMapper
import seltevel.app.delivery.api.searchaddress.root.presentation.mapper.SearchAddressSuggestUiMapperImpl
import seltevel.app.delivery.searchaddress.base.data.SearchAddressRepositoryYandexImpl

fun searchAddressBaseModule() =
    module {
        single {
            // initialize must run before getInstance, so both calls sit in this single lambda,
            // which Koin runs once on the first request.
            SearchFactory.initialize(androidContext())
            SearchFactory.getInstance()
        }
        single<SearchAddressRepository> { SearchAddressRepositoryYandexImpl(get()) }

        factory { GetAddressSuggestsByQueryUseCase(
            repository = get(),
            locationInteractor = get(),
        ) }
        factory { GetAddressFromSuggestUseCase(
            repository = get(),
            locationInteractor = get(),
        ) }

        factory<SearchAddressSuggestUiMapper> { SearchAddressSuggestUiMapperImpl() }
    }
