/*
 * Assembles the confirm interactor from five collaborators, each resolved from the Koin scope by
 * the type of its constructor parameter.
 */
package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.domain.GameBranoNorConfirmInteractor

object GameBranoNorConfirmInteractorFactory : Function2<Scope, ParametersHolder, GameBranoNorConfirmInteractor> {
    /**
     * Nothing comes in through parameters, and a missing definition for any of the five makes Koin
     * throw here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameBranoNorConfirmInteractor =
        GameBranoNorConfirmInteractor(
            gameBranoNorInteractor = scope.get(),
            gameBaseInteractor = scope.get(),
            gameAttemptsRepository = scope.get(),
            userInteractor = scope.get(),
            cardsInteractor = scope.get(),
        )
}
