/*
 * Koin definition that builds PersonalTasksViewModel from analytics, navigator, resource,
 * interactor and getBanInfo dependencies, each resolved by named argument.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.personal.tasks.presentation.PersonalTasksViewModel

internal val PersonalTasksViewModelFactory: Definition<PersonalTasksViewModel> = {
    PersonalTasksViewModel(
        analyticsInteractor = get(),
        navigator = get(),
        resourceInteractor = get(),
        interactor = get(),
        getBanInfo = get(),
    )
}
