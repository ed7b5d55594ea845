package seltevel.app.couponofday

import seltevel.app.couponofday.game.presentation.CouponOfDayGameFragment
import app.navigation.SupportAppScreen

object CouponOfDayScreens {
    object Game : SupportAppScreen() {
        /**
         * Returns a new fragment on every call, never a shared instance.
         */
        override fun getFragment(): CouponOfDayGameFragment = CouponOfDayGameFragment()
    }
}
