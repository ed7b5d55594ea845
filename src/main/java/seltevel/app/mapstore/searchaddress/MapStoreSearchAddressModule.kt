/*
 * Defines the Koin module for the search-address screen. It binds a navigator over AppRouter to
 * its interface and registers a UI mapper. It also declares two view models whose constructor
 * arguments are all resolved from the graph.
 */
package seltevel.app.mapstore.searchaddress

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressFromSuggestUseCase
import seltevel.app.delivery.api.searchaddress.base.domain.usecase.GetAddressSuggestsByQueryUseCase
import seltevel.app.mapstore.searchaddress.root.navigator.SearchAddressNavigator
import seltevel.app.mapstore.searchaddress.root.navigator.SearchAddressNavigatorImpl
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressSharedViewModel
import seltevel.app.mapstore.searchaddress.root.presentation.SearchAddressViewModel
import seltevel.app.mapstore.searchaddress.root.presentation.mapper.SearchAddressUiMapperImpl

fun mapStoreSearchAddressModule() = module {
    // A factory creates a new navigator for every request. Registering it under the interface type
    // is what lets get<SearchAddressNavigator>() below resolve it.
    factory<SearchAddressNavigator> { SearchAddressNavigatorImpl(get<AppRouter>()) }
    // Registered under its concrete type, so it has to be requested as SearchAddressUiMapperImpl,
    // as the view model below does.
    factory { SearchAddressUiMapperImpl() }
    viewModel { SearchAddressSharedViewModel(get<AnalyticsInteractor>()) }
    // AnalyticsInteractor, AppDispatchers, AppRouter and both use cases are not defined in this
    // module. Another loaded module must supply them, or creating these objects fails at
    // resolution time.
    viewModel {
        SearchAddressViewModel(
            get<SearchAddressNavigator>(),
            get<GetAddressSuggestsByQueryUseCase>(),
            get<SearchAddressUiMapperImpl>(),
            get<GetAddressFromSuggestUseCase>(),
            get<AppDispatchers>(),
            get<AnalyticsInteractor>()
        )
    }
}
