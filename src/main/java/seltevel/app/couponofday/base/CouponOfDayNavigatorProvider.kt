package seltevel.app.couponofday.base

import aj.a_2
import dj.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.couponofday.base.navigation.CouponOfDayNavigatorImpl

/**
 * Resolves AppRouter from scope and ignores parameters. The module exposes the result as
 * CouponOfDayNavigator.
 */
object CouponOfDayNavigatorProvider : Function2<Scope, a_2, CouponOfDayNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        parameters: a_2,
    ) = CouponOfDayNavigatorImpl(
        scope.get<AppRouter>(),
    )
}
