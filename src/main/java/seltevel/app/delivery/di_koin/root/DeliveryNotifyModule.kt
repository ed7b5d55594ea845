/*
 * Koin module for the delivery notification screen. It registers a factory-scoped interactor and a
 * view model that takes the caller's DeliveryNotifyParameters plus eight dependencies resolved by
 * type.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.root.presentation.DeliveryNotifyParameters
import seltevel.app.delivery.root.notify.domain.DeliveryNotifyInteractor
import seltevel.app.delivery.root.notify.presentation.DeliveryNotifyViewModel

fun deliveryNotifyModule() = module {
    // The factory creates a fresh interactor for every injection, and both of its constructor
    // arguments are resolved by type.
    factory { DeliveryNotifyInteractor(get(), get()) }
    // The caller must supply the parameters through parametersOf when requesting this view model.
    // The destructuring reads the first value and fails if it is missing or of another type.
    viewModel { (parameters: DeliveryNotifyParameters) ->
        DeliveryNotifyViewModel(
            parameters,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
