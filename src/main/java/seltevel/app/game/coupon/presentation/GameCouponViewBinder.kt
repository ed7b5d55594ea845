/*
 * Fills a coupon row's views from the holder's current item on each bind.
 */
package seltevel.app.game.coupon.presentation

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.game.coupon.presentation.model.GameCouponUiModel
import seltevel.app.monolith.databinding.ProfileCouponsNonswipeableItemSmallImageBinding

class GameCouponViewBinder(
    private val binder: AdapterDelegateViewBindingViewHolder<GameCouponUiModel, ProfileCouponsNonswipeableItemSmallImageBinding>
) : (List<Any>) -> Unit {

    /**
     * Payloads are not read, so every bind, including partial updates, redraws all fields from the
     * item.
     */
    override fun invoke(payloads: List<Any>) {
        with(binder.binding) {
            title.text = binder.item.name
            image.setImageResource(binder.item.imageRes)
            expiresIn.text = binder.item.endDate
            // The remaining-time view is hidden on every bind, so the end date is the only expiry
            // text shown.
            remainingTime.isVisible = false
        }
    }
}
