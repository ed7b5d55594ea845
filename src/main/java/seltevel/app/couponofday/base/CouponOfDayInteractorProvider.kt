/*
 * Koin factory that builds the coupon-of-day interactor from the promotions loading use case, the
 * repository and remote config, all resolved from the scope. Each of those must be registered
 * before this runs, or resolution fails. The parameters are unused.
 */
package seltevel.app.couponofday.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.couponofday.base.domain.CouponOfDayInteractor
import seltevel.app.couponofday.base.domain.CouponOfDayRepository
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.promotions.domain.LoadPromotionsUseCase

object CouponOfDayInteractorProvider : Function2<Scope, ParametersHolder, CouponOfDayInteractor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = CouponOfDayInteractor(
        scope.get<LoadPromotionsUseCase>(),
        scope.get<CouponOfDayRepository>(),
        scope.get<RemoteConfigInteractor>(),
    )
}
