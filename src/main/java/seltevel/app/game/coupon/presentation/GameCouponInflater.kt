/*
 * Inflates the coupon row binding. The delegate uses it as its layout factory.
 */
package seltevel.app.game.coupon.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ProfileCouponsNonswipeableItemSmallImageBinding

object GameCouponInflater : (LayoutInflater, ViewGroup) -> ProfileCouponsNonswipeableItemSmallImageBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ProfileCouponsNonswipeableItemSmallImageBinding =
        ProfileCouponsNonswipeableItemSmallImageBinding.inflate(layoutInflater, parent, false)
}
