/*
 * Builds the task rejection step detail deserializer, which needs neither the scope nor the
 * parameters.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.tasks.rejection.step.data.serializer.TaskRejectionStepDetailDeserializer

object TaskRejectionStepDetailDeserializerFactory : Function2<Scope, ParametersHolder, TaskRejectionStepDetailDeserializer> {
    override fun invoke(scope: Scope, params: ParametersHolder): TaskRejectionStepDetailDeserializer {
        // Each invoke creates a new instance, with no lookups that could fail.
        return TaskRejectionStepDetailDeserializer()
    }
}
