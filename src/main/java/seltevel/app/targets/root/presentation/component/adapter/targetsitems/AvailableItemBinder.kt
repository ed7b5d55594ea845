/*
 * Binds one available target into its row: loads the image, fills the title, button label and
 * dates, and shows the remaining time in the item's color or the view's original one. The instance
 * is built once per view holder, so the default color it captures comes from the freshly inflated
 * layout before any item could change it. Every call reads the current `holder.item`, so a
 * recycled holder shows whatever item it is now bound to.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
/**
 * Takes the payload list of a bind call but ignores it and always rebinds every view in full.
 */
class AvailableItemBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<TargetUiModel.Available>) : (List<Any?>) -> Unit {

    /**
     * Read in the constructor, while the view still has the colors from the layout, so it can be
     * restored later.
     */
    private val defaultRemainingTimeColors: ColorStateList =
        (holder.containerView?.findViewById<View>(R.id.vRemainingTime) as TextView).textColors

    override fun invoke(payloads: List<Any?>) {
        // Glide loads into the view as a target, so a new load for a recycled row replaces the
        // request still pending from its earlier item.
        GlideApp.with(holder.itemView)
            .load(holder.item.imageUrl)
            .into(holder.containerView?.findViewById<View>(R.id.vImage) as ImageView)

        (holder.containerView?.findViewById<View>(R.id.vTitle) as TextView).text = holder.item.title
        (holder.containerView?.findViewById<View>(R.id.vButton) as Button).setText(holder.item.buttonText)
        (holder.containerView?.findViewById<View>(R.id.vDates) as TextView).run {
            text = holder.item.dates
            // A hidden dates view is set to GONE and so takes no space in the row.
            isVisible = holder.item.isDatesVisible
        }
        (holder.containerView?.findViewById<View>(R.id.vRemainingTime) as TextView).run {
            // Gives the same GONE result as the dates view when the flag is false, written through
            // `isGone` instead.
            isGone = !holder.item.isRemainingTimeVisible
            text = holder.item.remainingTime
            // A null color restores the view's original text color, so no color carries over
            // from an earlier item.
            holder.item.remainingTimeColor?.let { setTextColor(it) } ?: setTextColor(defaultRemainingTimeColors)
        }
    }
}
