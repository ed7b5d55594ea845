/*
 * Registers the root screen's bindings. The interactor is a factory built over the base
 * NavigationAppsInteractor. The view model receives its SelectNavigationAppParameters at request
 * time, while all its other dependencies are resolved from the graph.
 */
package seltevel.app.selectnavigationapp.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.selectnavigationapp.root.domain.SelectNavigationAppInteractor
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppViewModel

val selectNavigationAppRootModule = module {
    factory {
        SelectNavigationAppInteractor(
            navigationAppsInteractor = get()
        )
    }

    // The parameters are destructured from the values the caller supplies when requesting the view
    // model. Without them, this definition cannot be built.
    viewModel { (parameters: SelectNavigationAppParameters) ->
        SelectNavigationAppViewModel(
            parameters = parameters,
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            analyticsInteractor = get()
        )
    }
}
