/*
 * Registers the cart restrictions stack in Koin: a repository behind its interface, an interactor
 * and a component bound to their API interfaces, and a bottom-sheet view model.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.cart.restrictions.domain.CartRestrictionsInteractorImpl
import seltevel.app.delivery.cart.restrictions.data.CartRestrictionRepositoryImpl
import seltevel.app.delivery.api.cart.restrictions.domain.CartRestrictionsInteractor
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponent
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponentImpl
import seltevel.app.delivery.cart.restrictions.domain.CartRestrictionRepository
import seltevel.app.delivery.cart.restrictions.presentation.CartRestrictionsBSViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

fun cartRestrictionsModule() = module {
    // The repository is a single, so any state it holds is shared by every interactor that the
    // factory below creates.
    single { CartRestrictionRepositoryImpl() } bind CartRestrictionRepository::class
    factory { CartRestrictionsInteractorImpl(get(), get()) } bind CartRestrictionsInteractor::class
    factory { CartRestrictionsComponentImpl(get(), get(), get(), get()) } bind CartRestrictionsComponent::class
    // viewModel registers the instance through an Android ViewModel owner, so it survives
    // configuration changes instead of being rebuilt on each lookup like the factories.
    viewModel { CartRestrictionsBSViewModel(get(), get(), get()) }
}
