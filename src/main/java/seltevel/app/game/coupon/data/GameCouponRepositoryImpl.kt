/*
 * Stores whether the game coupon is hidden as one Boolean preference, and reads return false until
 * it is first set.
 */
package seltevel.app.game.coupon.data

import seltevel.app.base.data.preferences.Preferences
import seltevel.app.game.coupon.domain.GameCouponRepository

class GameCouponRepositoryImpl(
    private val preferences: Preferences
) : GameCouponRepository {

    override var isHidden: Boolean
        get() = preferences.get(KEY_IS_HIDDEN, Boolean::class) ?: false
        set(value) {
            preferences.set(KEY_IS_HIDDEN, value)
        }

    internal companion object {
        /**
         * Changing this key would make stored hidden flags unreadable.
         */
        private const val KEY_IS_HIDDEN = "game_coupon_is_hidden"
    }
}
