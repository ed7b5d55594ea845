/*
 * Builds the base game interactor that the confirm and select interactors take, from balance,
 * base-game and settings interactors resolved in the scope.
 */
package seltevel.app.game.branonor

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import seltevel.app.game.branonor.base.domain.GameBranoNorInteractor

object GameBranoNorInteractorFactory : Function2<Scope, ParametersHolder, GameBranoNorInteractor> {
    /**
     * Resolving it here may build those three first.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GameBranoNorInteractor = GameBranoNorInteractor(
        balanceInteractor = scope.get(),
        gameBaseInteractor = scope.get(),
        gameSettingsInteractor = scope.get(),
    )
}
