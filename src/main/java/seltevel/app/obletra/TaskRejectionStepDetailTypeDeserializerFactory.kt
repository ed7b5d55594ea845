/*
 * Builds the type deserializer for task rejection step details for a Koin definition, giving it
 * the step detail deserializer resolved from the scope.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.tasks.rejection.step.data.serializer.TaskRejectionStepDetailDeserializer
import seltevel.app.obletra.tasks.rejection.step.data.serializer.TaskRejectionStepDetailTypeDeserializer

object TaskRejectionStepDetailTypeDeserializerFactory : Function2<Scope, ParametersHolder, TaskRejectionStepDetailTypeDeserializer> {
    override fun invoke(scope: Scope, params: ParametersHolder): TaskRejectionStepDetailTypeDeserializer {
        // The inner deserializer is resolved rather than constructed here, so it comes from
        // whatever definition supplies TaskRejectionStepDetailDeserializer.
        return TaskRejectionStepDetailTypeDeserializer(scope.get<TaskRejectionStepDetailDeserializer>(null, null))
    }
}
