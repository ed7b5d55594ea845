/*
 * Builds a list adapter delegate that shows a GameCouponUiModel row using the small-image coupon
 * layout. It sets the click listener once per view holder and sends each bind to
 * GameCouponViewBinder.
 */
package seltevel.app.game.coupon.presentation

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.game.coupon.presentation.model.GameCouponUiModel
import seltevel.app.monolith.databinding.ProfileCouponsNonswipeableItemSmallImageBinding

fun gameCouponAD(
    onClick: () -> Unit,
): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<GameCouponUiModel, Any, ProfileCouponsNonswipeableItemSmallImageBinding>(
        GameCouponInflater
    ) {
        // The callback gets no item, so every coupon row fires the same action.
        binding.couponClickView.setOnClickListener { onClick() }
        bind(GameCouponViewBinder(this))
    }
