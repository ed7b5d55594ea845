/*
 * Provides Koin with the finish-screen UI mapper, built around a resource interactor from the
 * scope.
 */
package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.finish.presentation.mapper.GameBranoNorFinishUiMapperImpl

/**
 * As a Function2 of Scope and ParametersHolder, it fits Koin's definition lambda type.
 */
object GameBranoNorFinishUiMapperFactory : Function2<Scope, ParametersHolder, GameBranoNorFinishUiMapperImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameBranoNorFinishUiMapperImpl =
        GameBranoNorFinishUiMapperImpl(
            resourceInteractor = scope.get(),
        )
}
