/*
 * Binds a small-image coupon row from its item on every bind call and ignores partial-update
 * payloads. Glide loads the image, and the title, expiry text, remaining-time text and timer view
 * get their text, visibility and enabled state.
 */
package seltevel.app.coupons.list.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

class SmallImageBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CouponUiModel.SmallImage>
) : (List<Any>) -> Unit {
    override fun invoke(state: List<Any>) = with(holder) {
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
        // A null flag falls back to the view's default (enabled), so a recycled row does not keep
        // its earlier highlight state.
        containerView.findViewById<TextView>(R.id.vRemainingTime).isEnabled =
            item.isRemainingTimeTextHighlited ?: true
        // The timer view follows the expiry flag, not the remaining-time flag. When
        // isExpiresInVisible is false, both vExpiresIn and vTimer are hidden, whatever
        // isRemainingTimeVisible says.
        containerView.findViewById<View>(R.id.vTimer).isVisible = item.isExpiresInVisible
    }
}
