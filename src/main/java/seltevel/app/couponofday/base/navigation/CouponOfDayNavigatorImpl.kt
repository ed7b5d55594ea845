/*
 * Implements CouponOfDayNavigator, which declares no methods, and holds an AppRouter.
 */
package seltevel.app.couponofday.base.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter

class CouponOfDayNavigatorImpl(
    private val appRouter: AppRouter,
) : CouponOfDayNavigator
