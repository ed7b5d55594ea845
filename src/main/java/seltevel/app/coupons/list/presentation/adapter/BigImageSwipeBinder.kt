/*
 * Fills a swipeable big-image coupon row from its bound item: the swipe buttons, the image loaded
 * through Glide, the title, and the expiry and remaining-time texts with their visibility and
 * enabled state. The payload list is ignored, so every bind, whether full or partial, rewrites all
 * fields, which keeps a recycled row from showing the last item's values.
 */
package seltevel.app.coupons.list.presentation.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.swipelayout.bindSwipeButtons
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

class BigImageSwipeBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CouponUiModel.BigImage>
) : (List<Any>) -> Unit {
    override fun invoke(state: List<Any>): Unit = with(holder) {
        bindSwipeButtons(buttons = item.buttons)
        // Loading into the same ImageView replaces any request still pending for the row's
        // previous item.
        GlideApp.with(itemView).load(item.imageUrl).into(containerView.findViewById<ImageView>(R.id.vImage))
        containerView.findViewById<TextView>(R.id.vTitle).text = item.title
        containerView.findViewById<TextView>(R.id.vExpiresIn).apply {
            text = item.expiresIn
            isVisible = item.isExpiresInVisible
        }
        containerView.findViewById<TextView>(R.id.vRemainingTime).apply {
            text = item.remainingTime
            isVisible = item.isRemainingTimeVisible
        }
        // When the flag is null, isEnabled falls back to the view's default (enabled), so a
        // recycled row does not keep the highlight state from its previous bind.
        containerView.findViewById<TextView>(R.id.vRemainingTime).isEnabled =
            item.isRemainingTimeTextHighlited ?: true
    }
}
