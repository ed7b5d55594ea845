/*
 * Creates ObleTraPromptRepositoryImpl from the scope's ObleTraTemplatesApi and AppDispatchers. The
 * definition parameters are unused.
 */
package seltevel.app.obletra

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.base.data.remote.ObleTraTemplatesApi
import seltevel.app.obletra.prompt.data.ObleTraPromptRepositoryImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ObleTraPromptRepositoryFactory : Lambda<ObleTraPromptRepositoryImpl>(2), Function2<Scope, ParametersHolder, ObleTraPromptRepositoryImpl> {
	/**
	 * Each lookup throws if its type has no definition, so both must be registered before this
	 * repository is requested.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = ObleTraPromptRepositoryImpl(
		scope.get<ObleTraTemplatesApi>(),
		scope.get<AppDispatchers>(),
	)
}
