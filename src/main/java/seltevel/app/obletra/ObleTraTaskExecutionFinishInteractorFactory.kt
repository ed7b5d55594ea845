package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.execution.finished.domain.ObleTraTaskExecutionFinishInteractor
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository

/**
 * Both the tasks and the task steps repositories come from the scope. The parameters are ignored.
 */
val ObleTraTaskExecutionFinishInteractorFactory =
    { scope: b_2, _: a_2 ->
        ObleTraTaskExecutionFinishInteractor(
            tasksRepository = scope.c(ObleTraTasksRepository::class, null, null),
            taskStepsRepository = scope.c(ObleTraTaskStepsRepository::class, null, null),
        )
    }
