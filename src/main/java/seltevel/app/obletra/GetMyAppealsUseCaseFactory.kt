package seltevel.app.obletra

import seltevel.app.obletra.myappeals.domain.GetMyAppealsUseCase
import seltevel.app.obletra.myappeals.domain.ObleTraMyAppealsRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Depends on the repository interface, so it uses whichever ObleTraMyAppealsRepository
 * implementation is bound in the scope.
 */
object GetMyAppealsUseCaseFactory : Lambda<GetMyAppealsUseCase>(2), Function2<Scope, ParametersHolder, GetMyAppealsUseCase> {
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		GetMyAppealsUseCase(scope.get<ObleTraMyAppealsRepository>())
}
