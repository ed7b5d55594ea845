/*
 * A Koin module that provides the checkbox delegate, with all of its collaborators resolved from
 * the container.
 */
package seltevel.app.reject_receipt.checkbox

import org.koin.dsl.module

fun evveRioCheckboxModule() = module {
    // A factory binding creates a new delegate for each request, so separate view models never
    // share job or loading state.
    factory<EvveRioCheckboxDelegate> {
        EvveRioCheckboxDelegateImpl(
            networkStateInteractor = get(),
            analyticsInteractor = get(),
            resourceInteractor = get(),
            disableConfirmationNavigator = get(),
            isUserRejectedReceiptsUseCase = get(),
            switchEvveRioUseCase = get()
        )
    }
}
