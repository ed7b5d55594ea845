/*
 * Fills one small-image coupon row from its CouponUiModel.SmallImage item. It binds the swipe
 * action buttons, then loads the image through Glide. It then sets each text view's content and
 * shows or hides it from the item's visibility flags. The items argument passed to invoke is never
 * read.
 */
package seltevel.app.coupons.list.presentation.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.swipelayout.bindSwipeButtons
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

/** Binds a small-image coupon item to the views of its holder. */
class SmallImageSwipeBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<CouponUiModel.SmallImage>) : (List<Any>) -> Unit {
    /**
     * Every view is looked up by id on each bind and dereferenced with !!, so a null containerView
     * or a layout lacking one of these ids throws here.
     */
    override operator fun invoke(items: List<Any>) {
        holder.bindSwipeButtons(holder.item.buttons)
        var requestBuilder = GlideApp.with(holder.itemView)
            .load(holder.item.imageUrl).dontTransform()
        // dontTransform skips Glide's default scaling transformation, so vImage receives the image
        // without any crop or fit applied by Glide.
        requestBuilder.into(holder.containerView?.findViewById<ImageView>(R.id.vImage)!!)
        holder.containerView?.findViewById<TextView>(R.id.vTitle)!!.text = holder.item.title
        holder.containerView?.findViewById<TextView>(R.id.vExpiresIn)!!.apply {
            text = holder.item.expiresIn
            // GONE rather than INVISIBLE, so a hidden label also frees its space in the row.
            visibility = if (holder.item.isExpiresInVisible) View.VISIBLE else View.GONE
        }
        holder.containerView?.findViewById<TextView>(R.id.vRemainingTime)!!.apply {
            text = holder.item.remainingTime
            visibility = if (holder.item.isRemainingTimeVisible) View.VISIBLE else View.GONE
            // A null value falls back to the view's default (enabled), not the previous bind's.
            isEnabled = holder.item.isRemainingTimeTextHighlited ?: true
        }
        holder.containerView?.findViewById<View>(R.id.vTimer)!!.apply {
            // The timer view follows isExpiresInVisible, not isRemainingTimeVisible, so it appears
            // and disappears together with the vExpiresIn label.
            visibility = if (holder.item.isExpiresInVisible) View.VISIBLE else View.GONE
        }
    }
}
