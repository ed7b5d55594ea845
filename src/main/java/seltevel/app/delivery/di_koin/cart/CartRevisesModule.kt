/*
 * Wires the cart revise check into Koin. The API, mapper, repository and use case are global and
 * are resolved from anywhere. The navigator, UI mapper, component and view model are registered
 * only inside a scope tied to CartRevisesBSFragment. Those scoped types can draw on the global
 * ones, but they can be requested only through that fragment's scope.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.bind
import seltevel.app.delivery.cart.revise.data.remote.mapper.ReviseProductToDomainMapperImpl
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartRevisesNavigatorImpl
import seltevel.app.delivery.cart.revise.presentation.mappers.RevisesUiModelMapperImpl
import seltevel.app.delivery.cart.revise.data.ReviseRepositoryImpl
import seltevel.app.delivery.cart.revise.domain.DeliveryCheckRevisesUseCaseImpl
import seltevel.app.delivery.api.cart.revise.data.remote.mapper.ReviseProductToDomainMapper
import seltevel.app.delivery.api.cart.revise.domain.DeliveryCheckRevisesUseCase
import seltevel.app.delivery.api.cart.revise.domain.ReviseRepository
import seltevel.app.delivery.api.cart.revise.navigator.CartRevisesNavigator
import seltevel.app.delivery.cart.revise.data.remote.ReviseApi
import seltevel.app.delivery.cart.revise.presentation.CartRevisesBSFragment
import seltevel.app.delivery.cart.revise.presentation.CartRevisesComponent
import seltevel.app.delivery.cart.revise.presentation.CartRevisesViewModel
import seltevel.app.delivery.cart.revise.presentation.mappers.RevisesUiModelMapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

fun cartRevisesModule() = module {
    // ReviseApiDefinition is passed as a ready definition rather than a lambda, and single makes
    // Koin create the API once and reuse it.
    single(definition = ReviseApiDefinition)
    factory { ReviseProductToDomainMapperImpl() } bind ReviseProductToDomainMapper::class
    // The repository takes two dependencies by type, which are likely served by the API single and
    // the mapper factory above.
    factory { ReviseRepositoryImpl(get(), get()) } bind ReviseRepository::class
    factory { DeliveryCheckRevisesUseCaseImpl(get()) } bind DeliveryCheckRevisesUseCase::class
    // Definitions available only within the revises bottom sheet scope
    scope<CartRevisesBSFragment> {
        // A scoped factory still gives a new navigator for each request, but only callers holding
        // a CartRevisesBSFragment scope can resolve it.
        factory { CartRevisesNavigatorImpl(get(), get()) } bind CartRevisesNavigator::class
        factory { RevisesUiModelMapperImpl(get()) } bind RevisesUiModelMapper::class
        factory { CartRevisesComponent(get(), get(), get()) }
        // The view model's four arguments can come from the scoped factories above and from the
        // global definitions.
        viewModel { CartRevisesViewModel(get(), get(), get(), get()) }
    }
}
