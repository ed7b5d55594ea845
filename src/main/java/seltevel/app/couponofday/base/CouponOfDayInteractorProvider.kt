package seltevel.app.couponofday.base

import aj.a_2
import dj.Scope
import seltevel.app.couponofday.base.domain.CouponOfDayInteractor
import seltevel.app.couponofday.base.domain.CouponOfDayRepository
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.promotions.domain.LoadPromotionsUseCase

/**
 * Arguments follow the constructor order: promotions loader, repository, remote config. The
 * repository is looked up by its interface, matching its binding.
 */
object CouponOfDayInteractorProvider : Function2<Scope, a_2, CouponOfDayInteractor> {
    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ) = CouponOfDayInteractor(
        scope.get<LoadPromotionsUseCase>(),
        scope.get<CouponOfDayRepository>(),
        scope.get<RemoteConfigInteractor>(),
    )
}
