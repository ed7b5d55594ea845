package seltevel.app.game.branonor

import aj.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.select.domain.GameBranoNorSelectInteractor

/**
 * Depends only on GameBranoNorInteractor; resolving it may in turn build that interactor
 * and its own dependencies.
 */
object GameBranoNorSelectInteractorFactory : Function2<Scope, a_2, GameBranoNorSelectInteractor> {
    override fun invoke(scope: Scope, parameters: a_2): GameBranoNorSelectInteractor =
        GameBranoNorSelectInteractor(
            gameBranoNorInteractor = scope.get(),
        )
}
