/*
 * Binds a TargetDatesUiModel to three text views in the dates layout. Each call sets every view's
 * visibility from the item's flags, then its text, and for remaining time an optional color. One
 * binder is created per holder, so the default colors captured at construction last through all
 * the items that holder shows.
 */
package seltevel.app.targets.detail.presentation.components.dates.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.dates.model.TargetDatesUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class DatesViewBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TargetDatesUiModel>,
) : (List<Any>) -> Unit {

    /**
     * This is read before any bind, so it holds the layout's own colors and not a color set by an
     * earlier item.
     */
    private val defaultRemainingTimeColors: ColorStateList =
        holder.containerView?.findViewById<TextView>(R.id.vRemainingTime)!!.textColors

    /**
     * Payloads are ignored, so every call rebinds all three views in full.
     */
    override fun invoke(payloads: List<Any>) {
        holder.containerView?.findViewById<TextView>(R.id.vDates)!!.run {
            visibility = if (holder.item.isDatesVisible) View.VISIBLE else View.GONE
            text = holder.item.dates
        }
        holder.containerView?.findViewById<TextView>(R.id.vRemainingTime)!!.run {
            visibility = if (holder.item.isRemainingTimeVisible) View.VISIBLE else View.GONE
            text = holder.item.remainingTime

            // A null color restores the view's original text color, so no color carries over
            // from an earlier item.
            holder.item.remainingTimeColor?.let { setTextColor(it) } ?: setTextColor(defaultRemainingTimeColors)
        }
        holder.containerView?.findViewById<TextView>(R.id.vActivationDate)!!.run {
            visibility = if (holder.item.isActivationDateVisible) View.VISIBLE else View.GONE
            text = holder.item.activationDate
        }
    }
}
