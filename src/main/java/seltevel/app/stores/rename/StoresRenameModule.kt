/*
 * Wires the store-rename screen into Koin. It provides a factory for the rename interactor and a
 * view model whose StoresRenameParameters come from the caller at request time, while its other
 * dependencies come from the container.
 */
package seltevel.app.stores.rename

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.stores.rename.domain.StoresRenameInteractor
import seltevel.app.stores.rename.presentation.StoresRenameParameters
import seltevel.app.stores.rename.presentation.StoresRenameViewModel

val storesRenameModule = module {
    factory { StoresRenameInteractor(get()) }
    // The parameters must be passed through parametersOf, as StoresRenameBSFragment does.
    viewModel { (parameters: StoresRenameParameters) ->
        StoresRenameViewModel(
            parameters = parameters,
            navigator = get(),
            resourceInteractor = get(),
            interactor = get(),
            analyticsInteractor = get()
        )
    }
}
