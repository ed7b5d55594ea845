/*
 * A Koin factory function builds the balance analytics interactor. It takes the general and game
 * analytics interactors from the scope it is called with. ModuleDefinition registers it as a
 * factory, so each lookup builds a new instance, and the parameters are unused.
 */
package seltevel.app.balance.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.root.analtyics.BalanceAnalyticsInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.game.base.domain.GameAnalyticsInteractor

object BalanceAnalyticsInteractorFactory : (Scope, ParametersHolder) -> BalanceAnalyticsInteractor {

    override fun invoke(scope: Scope, paramHolder: ParametersHolder): BalanceAnalyticsInteractor {
        return BalanceAnalyticsInteractor(
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
            gameAnalyticsInteractor = scope.get<GameAnalyticsInteractor>()
        )
    }
}
