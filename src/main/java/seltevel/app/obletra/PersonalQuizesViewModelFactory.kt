/*
 * Koin definition that builds PersonalQuizesViewModel from five named dependencies, including
 * getBanInfo.
 */
package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.personal.quizes.presentation.PersonalQuizesViewModel

/**
 * Declared public rather than internal, so code outside this module can reference it.
 */
val PersonalQuizesViewModelFactory: Definition<PersonalQuizesViewModel> = {
    PersonalQuizesViewModel(
        analyticsInteractor = get(),
        navigator = get(),
        resourceInteractor = get(),
        interactor = get(),
        getBanInfo = get(),
    )
}
