/*
 * Koin module for the delivery sub-menu. It registers the navigator and repository as
 * container-wide singletons, the sub-menu and FAQ interactors as per-injection factories, and the
 * sub-menu view model.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.root.navigator.ProfileDeliverySubMenuNavigator
import seltevel.app.delivery.root.submenu.domain.DeliveryFaqInteractor
import seltevel.app.delivery.root.submenu.domain.DeliverySubMenuInteractor
import seltevel.app.delivery.root.submenu.domain.DeliverySubMenuRepository
import seltevel.app.delivery.root.submenu.presentation.DeliverySubMenuViewModel

fun deliverySubMenuModule() = module {

    // These four definitions are called, so each result is created when the module is built,
    // whereas the view model definition on the last line is passed as it stands.
    single<ProfileDeliverySubMenuNavigator>(definition = ProfileDeliverySubMenuNavigatorDefinition())
    single<DeliverySubMenuRepository>(definition = DeliverySubMenuRepositoryDefinition())

    factory<DeliverySubMenuInteractor>(definition = DeliverySubMenuInteractorDefinition())
    factory<DeliveryFaqInteractor>(definition = DeliveryFaqInteractorDefinition())

    viewModel<DeliverySubMenuViewModel>(definition = DeliverySubMenuViewModelDefinition)
}
