/*
 * Builds the TTS subject-selection view model, which takes its parameters from the caller and its
 * navigator, execution interactor and analytics interactor from the scope.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.ObleTraTtsSubjectSelectionViewModel
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters

/**
 * The first parameter is destructured as ObleTraTtsSubjectSelectionParameters, while param is
 * looked up again through parameters.get() by the type the constructor expects.
 */
val ObleTraTtsSubjectSelectionViewModelFactory =
    { scope: Scope, parameters: ParametersHolder ->
        val (parcelableParameters: ObleTraTtsSubjectSelectionParameters) = parameters
        ObleTraTtsSubjectSelectionViewModel(
            param = parameters.get(),
            navigator = scope.get(),
            executionInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
