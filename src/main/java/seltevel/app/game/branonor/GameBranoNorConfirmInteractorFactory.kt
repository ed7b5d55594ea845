package seltevel.app.game.branonor

import aj.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.confirm.domain.GameBranoNorConfirmInteractor

object GameBranoNorConfirmInteractorFactory : Function2<Scope, a_2, GameBranoNorConfirmInteractor> {
    /**
     * Five dependencies resolved by type in argument order; if any one is missing from the scope,
     * Koin throws before the interactor is constructed.
     */
    override fun invoke(scope: Scope, parameters: a_2): GameBranoNorConfirmInteractor =
        GameBranoNorConfirmInteractor(
            gameBranoNorInteractor = scope.get(),
            gameBaseInteractor = scope.get(),
            gameAttemptsRepository = scope.get(),
            userInteractor = scope.get(),
            cardsInteractor = scope.get(),
        )
}
