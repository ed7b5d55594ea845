/*
 * Registers the stores-list dependencies in a given Koin module. Each one is built by its own
 * factory object from the resolving scope and call-site parameters.
 */
package seltevel.app.stores.list

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.stores.list.domain.StoresListScreenInteractor
import seltevel.app.stores.list.navigator.StoresListNavigator
import seltevel.app.stores.list.presentation.StoresListSharedViewModel
import seltevel.app.stores.list.presentation.StoresListViewModel

internal object StoresListModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // As a single, the navigator is shared by all resolutions, while the interactor
            // factory creates a new instance on each request.
            single<StoresListNavigator> { StoresListNavigatorFactory(this, it) }
            factory<StoresListScreenInteractor> { StoresListScreenInteractorFactory(this, it) }
            // View models are bound to their owner's lifecycle.
            viewModel<StoresListViewModel> { StoresListViewModelFactory(this, it) }
            viewModel<StoresListSharedViewModel> { StoresListSharedViewModelFactory(this, it) }
        }
    }
}
