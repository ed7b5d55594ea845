/*
 * Koin factory that wraps the app router from the scope in the coupon-of-day navigator
 * implementation, ignoring its parameters.
 */
package seltevel.app.couponofday.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.couponofday.base.navigation.CouponOfDayNavigatorImpl

object CouponOfDayNavigatorProvider : Function2<Scope, ParametersHolder, CouponOfDayNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = CouponOfDayNavigatorImpl(
        scope.get<AppRouter>(),
    )
}
