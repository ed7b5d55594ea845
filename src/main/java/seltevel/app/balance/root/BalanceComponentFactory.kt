/*
 * A Koin factory function builds the balance screen component. Every dependency is resolved by
 * type from the calling scope, and the passed parameters are ignored. A type with no Koin
 * definition makes get throw when the component is built. ModuleDefinition registers this as a
 * factory bound to BalanceComponent, so each lookup of either type gets a new component. The same
 * happens for its BalanceAnalyticsInteractor, which also comes from a factory definition.
 */
package seltevel.app.balance.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.root.analtyics.BalanceAnalyticsInteractor
import seltevel.app.balance.root.domain.BalanceRootInteractor
import seltevel.app.balance.root.navigator.BalanceNavigator
import seltevel.app.balance.root.presentation.BalanceComponentImpl
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.coupons.root.domain.CouponsAreEnabledUseCase
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.coupon.domain.GameCouponInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.points.domain.PointsUnavailableIsToggleEnabledUseCase
import seltevel.app.promotions.domain.LoadPromotionsUseCase

object BalanceComponentFactory : (Scope, ParametersHolder) -> BalanceComponentImpl {

    /**
     * isPointsUnavailableToggleEnabled and areCouponsEnabled receive use case objects, not Boolean
     * values, so the component must invoke them to get the flags.
     */
    override fun invoke(scope: Scope, paramHolder: ParametersHolder): BalanceComponentImpl {
        return BalanceComponentImpl(
            loadPromotions = scope.get<LoadPromotionsUseCase>(),
            balanceRootInteractor = scope.get<BalanceRootInteractor>(),
            balanceNavigator = scope.get<BalanceNavigator>(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            commonSettingsInteractor = scope.get<CommonSettingsInteractor>(),
            analyticsInteractor = scope.get<BalanceAnalyticsInteractor>(),
            gameCouponInteractor = scope.get<GameCouponInteractor>(),
            gameSettingsInteractor = scope.get<GameSettingsInteractor>(),
            isPointsUnavailableToggleEnabled = scope.get<PointsUnavailableIsToggleEnabledUseCase>(),
            areCouponsEnabled = scope.get<CouponsAreEnabledUseCase>(),
        )
    }
}
