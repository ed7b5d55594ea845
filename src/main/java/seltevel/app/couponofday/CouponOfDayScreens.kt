/*
 * Cicerone screen for the coupon-of-day game; each getFragment call builds a new game fragment.
 */
package seltevel.app.couponofday

import seltevel.app.couponofday.game.presentation.CouponOfDayGameFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

object CouponOfDayScreens {
    object Game : SupportAppScreen() {
        override fun getFragment(): CouponOfDayGameFragment = CouponOfDayGameFragment()
    }
}
