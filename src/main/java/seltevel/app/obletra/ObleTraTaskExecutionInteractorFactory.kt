/*
 * Builds the task execution interactor for a Koin definition. It brings together the tasks
 * repository, the task steps repository, the image repository and location access, all resolved
 * from the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ImageRepository
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository

object ObleTraTaskExecutionInteractorFactory : Function2<Scope, ParametersHolder, ObleTraTaskExecutionInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraTaskExecutionInteractor {
        // Four unqualified lookups are passed positionally in constructor order. The upload view
        // model factory resolves this interactor from the scope in turn.
        return ObleTraTaskExecutionInteractor(
            scope.get<ObleTraTasksRepository>(null, null),
            scope.get<ObleTraTaskStepsRepository>(null, null),
            scope.get<ImageRepository>(null, null),
            scope.get<LocationInteractor>(null, null),
        )
    }
}
