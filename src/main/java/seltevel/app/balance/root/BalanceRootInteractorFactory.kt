/*
 * A Koin factory function builds the balance root interactor. It combines the balance interactor
 * and load use case with common settings, promotions, balance analytics and the base game
 * interactor, all resolved by type from the scope. The parameters are ignored. Because
 * ModuleDefinition registers both this interactor and BalanceAnalyticsInteractor as factories,
 * each new root interactor gets its own analytics interactor.
 */
package seltevel.app.balance.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.balance.root.analtyics.BalanceAnalyticsInteractor
import seltevel.app.balance.root.domain.BalanceRootInteractor
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.promotions.domain.PromotionsInteractor

object BalanceRootInteractorFactory : (Scope, ParametersHolder) -> BalanceRootInteractor {

    override fun invoke(scope: Scope, paramHolder: ParametersHolder): BalanceRootInteractor {
        return BalanceRootInteractor(
            interactor = scope.get<BalanceInteractor>(),
            commonSettingsInteractor = scope.get<CommonSettingsInteractor>(),
            promotionsInteractor = scope.get<PromotionsInteractor>(),
            analyticsInteractor = scope.get<BalanceAnalyticsInteractor>(),
            gameBaseInteractor = scope.get<GameBaseInteractor>(),
            loadUseCase = scope.get<BalanceLoadUseCase>(),
        )
    }
}
