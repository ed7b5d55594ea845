/*
 * Registers the Koin bindings for the LandeRen root screen: the navigator and the domain-to-UI
 * mapper as factories, and the screen's view model built from them plus the product use cases,
 * dispatchers and analytics interactor. The view model resolves the navigator and mapper through
 * these factories when Koin creates it.
 */
package seltevel.app.landeren.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.LandeRenGetProductsAsFlowUseCase
import seltevel.app.landeren.base.domain.LandeRenLoadProductsUseCase
import seltevel.app.landeren.root.navigator.LandeRenNavigatorImpl
import seltevel.app.landeren.root.presentation.LandeRenNavigator
import seltevel.app.landeren.root.presentation.LandeRenViewModel
import seltevel.app.landeren.root.presentation.mapper.LandeRenDomainToUiMapper
import seltevel.app.landeren.root.presentation.mapper.LandeRenDomainToUiMapperImpl

fun landeRenRootModule() = module {
    // A factory binding makes Koin create a new navigator for each injection, wrapping the shared
    // app router resolved by type.
    factory<LandeRenNavigator> { LandeRenNavigatorImpl(appRouter = get()) }
    factory<LandeRenDomainToUiMapper> { LandeRenDomainToUiMapperImpl(get()) }
    // Koin scopes this instance to the owning ViewModelStore, so it survives configuration
    // changes, unlike the factories above.
    viewModel {
        val loadProductsUseCase: LandeRenLoadProductsUseCase = get()
        val getProductsAsFlowUseCase: LandeRenGetProductsAsFlowUseCase = get()
        val mapper: LandeRenDomainToUiMapper = get()
        val dispatchers: AppDispatchers = get()
        val navigator: LandeRenNavigator = get()
        val analyticsInteractor: LandeRenAnalyticsInteractor = get()
        // The arguments are positional, and navigator comes before mapper, unlike the order they
        // are resolved in above. They must follow the LandeRenViewModel constructor order.
        LandeRenViewModel(
            loadProductsUseCase,
            getProductsAsFlowUseCase,
            navigator,
            mapper,
            dispatchers,
            analyticsInteractor
        )
    }
}
