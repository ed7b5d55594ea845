/*
 * Provides a TaskDetailsTypeDeserializer that wraps the TaskDetailsDeserializer resolved from the
 * scope.
 */
package seltevel.app.obletra

import seltevel.app.obletra.main.data.remote.serializer.TaskDetailsDeserializer
import seltevel.app.obletra.main.data.remote.serializer.TaskDetailsTypeDeserializer
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TaskDetailsTypeDeserializerFactory : Lambda<TaskDetailsTypeDeserializer>(2), Function2<Scope, ParametersHolder, TaskDetailsTypeDeserializer> {
	/**
	 * The inner deserializer comes from the scope, so its own definition must be registered, or
	 * this lookup throws.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = TaskDetailsTypeDeserializer(scope.get<TaskDetailsDeserializer>())
}
