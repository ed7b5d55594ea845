package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.select.domain.GameBranoNorSelectInteractor

/**
 * Depends only on GameBranoNorInteractor; resolving it may in turn build that interactor
 * and its own dependencies.
 */
object GameBranoNorSelectInteractorFactory : Function2<Scope, ParametersHolder, GameBranoNorSelectInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameBranoNorSelectInteractor =
        GameBranoNorSelectInteractor(
            gameBranoNorInteractor = scope.get(),
        )
}
