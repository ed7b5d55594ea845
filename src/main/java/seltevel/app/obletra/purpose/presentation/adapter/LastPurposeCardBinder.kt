/*
 * Binds a LastPurposeCard to its row, filling the title, description, status and reward texts, the
 * container background, the badge and the progress bar. Each call reads holder.item at that moment
 * and looks every view up again in containerView, so nothing is cached between binds.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.LastPurposeCard

class LastPurposeCardBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<LastPurposeCard>,
) : Function1<List<Any>, Unit> {
    override fun invoke(it: List<Any>) {
        val item = holder.item
        holder.containerView.findViewById<TextView>(R.id.vPurposeTitle)
            .text = item.purpose.title

        holder.containerView.findViewById<TextView>(R.id.vPurposeDescription)
            .text = item.purpose.description

        holder.containerView.findViewById<ConstraintLayout>(R.id.vPurposeContainer)
            .setBackgroundResource(item.backgroundGradient)

        holder.containerView.findViewById<ImageView>(R.id.vPurposeBadge)
            .setImageResource(item.badge)

        holder.containerView.findViewById<ProgressBar>(R.id.vPurposeProgress).apply {
            progressDrawable = holder.context.getDrawableKtx(item.progressDrawable)
            // The progress write is posted to the item view's queue. It resets the bar to 0 first
            // because ProgressBar skips a value equal to the one it already holds, and a recycled
            // bar may hold the target. A progress of 0.42 becomes 42.
            holder.itemView.post(
                {
                    holder.containerView?.findViewById<ProgressBar>(R.id.vPurposeProgress)!!.progress = 0
                    holder.containerView?.findViewById<ProgressBar>(R.id.vPurposeProgress)!!.progress =
                        (item.purpose.progress * 100).toInt()
                }
            )
        }

        holder.containerView.findViewById<TextView>(R.id.vProgressDescription)
            .text = item.purpose.status

        holder.containerView.findViewById<TextView>(R.id.vPurposeReward)
            .text = item.purpose.reward.toString()
    }
}
