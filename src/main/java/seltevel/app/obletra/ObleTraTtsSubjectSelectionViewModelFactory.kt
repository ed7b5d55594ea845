package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.ObleTraTtsSubjectSelectionViewModel
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters

/**
 * Gets the task execution navigator, not the general spy club navigator, alongside the execution
 * interactor.
 */
val ObleTraTtsSubjectSelectionViewModelFactory =
    { scope: b_2, parameters: a_2 ->
        val (parcelableParameters: ObleTraTtsSubjectSelectionParameters) = parameters
        ObleTraTtsSubjectSelectionViewModel(
            parameters = parcelableParameters,
            navigator = scope.c(ObleTraTaskExecutionNavigator::class, null, null),
            taskExecutionInteractor = scope.c(ObleTraTaskExecutionInteractor::class, null, null),
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
        )
    }
