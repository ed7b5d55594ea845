/*
 * Fills one in-progress target row from the holder's current item: the image through Glide, the
 * title, the dates, the remaining time and the progress bar. Payloads are ignored, so every call
 * rebinds all of these views in full.
 */
package seltevel.app.targets.root.presentation.component.adapter.targetsitems

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.targets.base.presentation.ProfileTargetProgressBar
import seltevel.app.targets.root.presentation.component.model.TargetUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class InProgressTargetBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TargetUiModel.InProgress>
) : (List<*>) -> Unit {

    /**
     * Read once, when the binder is built and before any item has set a color, so it keeps the
     * layout's own colors for the fallback during binding.
     */
    private val defaultRemainingTimeColors: ColorStateList =
        (holder.containerView?.findViewById<View>(R.id.vRemainingTime) as TextView).textColors

    // Views are looked up in the holder's container view
    override fun invoke(payloads: List<*>) {
        // Every bind loads the current item's URL, so a reused row shows the new item's image.
        GlideApp.with(holder.itemView).load(holder.item.imageUrl)
            .into(holder.containerView?.findViewById<View>(R.id.vImage) as ImageView)
        (holder.containerView?.findViewById<View>(R.id.vTitle) as TextView).text = holder.item.title
        (holder.containerView?.findViewById<View>(R.id.vDates) as TextView).apply {
            text = holder.item.dates
            // Visibility comes from its own flag, so the text can be set even while the view is
            // hidden.
            isVisible = holder.item.isDatesVisible
        }
        (holder.containerView?.findViewById<View>(R.id.vRemainingTime) as TextView).apply {
            isVisible = holder.item.isRemainingTimeVisible
            text = holder.item.remainingTime
            // A null color restores the view's original text color, so no color carries over
            // from an earlier item.
            holder.item.remainingTimeColor?.let { setTextColor(it) } ?: setTextColor(defaultRemainingTimeColors)
        }
        (holder.containerView?.findViewById<View>(R.id.vProfileTargetProgressBar) as ProfileTargetProgressBar).apply {
            setText(holder.item.buttonText)
            // The item's value is passed as it is, with no clamping done here.
            progress = holder.item.targetProgress
        }
    }
}
