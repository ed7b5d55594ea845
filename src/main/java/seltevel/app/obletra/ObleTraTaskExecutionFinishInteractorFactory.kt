/*
 * Builds an ObleTraTaskExecutionFinishInteractor from the tasks repository and the task steps
 * repository, both taken from the scope.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.execution.finished.domain.ObleTraTaskExecutionFinishInteractor
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository

/**
 * The caller's parameters are ignored, and every call constructs a new interactor.
 */
val ObleTraTaskExecutionFinishInteractorFactory =
    { scope: Scope, _: ParametersHolder ->
        ObleTraTaskExecutionFinishInteractor(
            obleTraTasksRepository = scope.get(),
            obleTraTaskStepsRepository = scope.get(),
        )
    }
