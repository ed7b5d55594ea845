package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.myappeals.presentation.ObleTraMyAppealsViewModel
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters

/**
 * Callers must pass ObleTraMyAppealsParameters as the first value in parametersOf, or
 * destructuring throws.
 */
internal val ObleTraMyAppealsViewModelFactory: Definition<ObleTraMyAppealsViewModel> = {
    val (parameters: ObleTraMyAppealsParameters) = it
    ObleTraMyAppealsViewModel(
        parameters = parameters,
        getMyAppeals = get(),
        navigator = get(),
        taskWithMyAppealsResultUiMapper = get(),
        getBanInfo = get(),
        analyticsInteractor = get(),
    )
}
