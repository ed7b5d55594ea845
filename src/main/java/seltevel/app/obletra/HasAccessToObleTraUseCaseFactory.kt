/*
 * Creates HasAccessToObleTraUseCase from the scope's RemoteConfigInteractor and
 * ObleTraSettingsRepository, and ignores the definition parameters.
 */
package seltevel.app.obletra

import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.obletra.base.domain.HasAccessToObleTraUseCase
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HasAccessToObleTraUseCaseFactory : Lambda<HasAccessToObleTraUseCase>(2), Function2<Scope, ParametersHolder, HasAccessToObleTraUseCase> {
	/**
	 * Both lookups throw if the type has no definition in the scope. The arguments are positional
	 * and follow the constructor order.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = HasAccessToObleTraUseCase(
		scope.get<RemoteConfigInteractor>(),
		scope.get<ObleTraSettingsRepository>(),
	)
}
