/*
 * Creates the error UI mapper for Koin, whose only dependency, a resource interactor, comes from
 * the scope.
 */
package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.presentation.mapper.GameBranoNorErrorUiMapperImpl

object GameBranoNorErrorUiMapperFactory : Function2<Scope, ParametersHolder, GameBranoNorErrorUiMapperImpl> {
    /**
     * Fails with a Koin resolution error if no resource interactor is declared.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameBranoNorErrorUiMapperImpl =
        GameBranoNorErrorUiMapperImpl(
            resourceInteractor = scope.get(),
        )
}
