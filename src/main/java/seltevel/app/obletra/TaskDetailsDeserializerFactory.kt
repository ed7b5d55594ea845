/*
 * Provides a TaskDetailsDeserializer, which takes no dependencies.
 */
package seltevel.app.obletra

import seltevel.app.obletra.main.data.remote.serializer.TaskDetailsDeserializer
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TaskDetailsDeserializerFactory : Lambda<TaskDetailsDeserializer>(2), Function2<Scope, ParametersHolder, TaskDetailsDeserializer> {
	/**
	 * Each call constructs a new instance. Whether it is shared depends on how the definition is
	 * registered.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = TaskDetailsDeserializer()
}
