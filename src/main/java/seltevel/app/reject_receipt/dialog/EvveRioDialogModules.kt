/*
 * Koin module for the disable-confirmation dialog. It binds a navigator over the app router and
 * the ViewModel that the dialog fragment gets through its viewModel() delegate.
 */
package seltevel.app.reject_receipt.dialog

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.reject_receipt.dialog.navigator.EvveRioDisableConfirmationNavigator
import seltevel.app.reject_receipt.dialog.navigator.EvveRioDisableConfirmationNavigatorImpl
import seltevel.app.reject_receipt.dialog.presentation.EvveRioDisableConfirmationViewModel

fun evveRioDialogModules(): Module = module {
    // With factory scope, each injection point gets its own navigator around whatever AppRouter
    // the container resolves.
    factory<EvveRioDisableConfirmationNavigator> {
        EvveRioDisableConfirmationNavigatorImpl(
            router = get(),
        )
    }
    // The arguments are named, so their order does not have to match the constructor's.
    viewModel {
        EvveRioDisableConfirmationViewModel(
            navigator = get(),
            analyticsInteractor = get(),
            evveRioAnalyticsInteractor = get(),
        )
    }
}
