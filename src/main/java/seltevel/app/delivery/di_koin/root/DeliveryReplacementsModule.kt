/*
 * Koin module that wires the order replacements flow: two navigators as singletons, three
 * interactors as factories and six view models. Each is bound through a separately declared
 * definition object rather than an inline lambda. The same navigator instance is shared by every
 * consumer in the container, each injection of an interactor gets a new instance, and view models
 * follow the lifetime of their view-model owner.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.orders.replacements.abort.navigator.DeliveryReplacementsAbortNavigator
import seltevel.app.delivery.orders.replacements.abort.presentation.DeliveryReplacementsAbortViewModel
import seltevel.app.delivery.orders.replacements.pay.domain.DeliveryReplacementsPayInteractor
import seltevel.app.delivery.orders.replacements.pay.presentation.DeliveryReplacementsPayBSViewModel
import seltevel.app.delivery.orders.replacements.payerror.presentation.DeliveryReplacementsPayErrorBSViewModel
import seltevel.app.delivery.orders.replacements.root.analytics.DeliveryReplacementsAnalyticsInteractor
import seltevel.app.delivery.orders.replacements.root.domain.DeliveryReplacementsScreenInteractor
import seltevel.app.delivery.orders.replacements.root.presentation.DeliveryReplacementsViewModel
import seltevel.app.delivery.orders.replacements.timeout.presentation.ReplacementsTimeoutConfirmViewModel
import seltevel.app.delivery.orders.replacements.updated.presentation.DeliveryReplacementsUpdatedViewModel

fun deliveryReplacementsModule() = module {

    // The explicit type arguments bind each definition under the type named here, so consumers
    // must request exactly that type to receive the instance.
    single<DeliveryReplacementsNavigator>(definition = DeliveryReplacementsNavigatorDefinition)
    single<DeliveryReplacementsAbortNavigator>(definition = DeliveryReplacementsAbortNavigatorDefinition)

    factory<DeliveryReplacementsScreenInteractor>(definition = DeliveryReplacementsScreenInteractorDefinition)
    factory<DeliveryReplacementsPayInteractor>(definition = DeliveryReplacementsPayInteractorDefinition)
    factory<DeliveryReplacementsAnalyticsInteractor>(definition = DeliveryReplacementsAnalyticsInteractorDefinition)

    viewModel<DeliveryReplacementsViewModel>(definition = DeliveryReplacementsViewModelDefinition)
    viewModel<DeliveryReplacementsPayBSViewModel>(definition = DeliveryReplacementsPayBSViewModelDefinition)
    viewModel<DeliveryReplacementsUpdatedViewModel>(definition = DeliveryReplacementsUpdatedViewModelDefinition)
    // Unlike its neighbours, this definition is called here, so the value registered is whatever
    // the call returns, evaluated once when the module is built.
    viewModel<DeliveryReplacementsPayErrorBSViewModel>(definition = DeliveryReplacementsPayErrorViewModelDefinition())
    viewModel<DeliveryReplacementsAbortViewModel>(definition = DeliveryReplacementsAbortViewModelDefinition)

    viewModel<ReplacementsTimeoutConfirmViewModel>(definition = ReplacementsTimeoutConfirmViewModelDefinition)
}
