/*
 * Binds a PurposeCard to its row, filling the title, description, status, reward, badge and
 * progress from holder.item on every call. Unlike the last-card binder, the gradient is set as the
 * image of vPurposeGradient, not as a container background.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.PurposeCard

class PurposeCardBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<PurposeCard>,
) : Function1<List<Any>, Unit> {
    override fun invoke(it: List<Any>) {
        val item = holder.item
        holder.containerView.findViewById<TextView>(R.id.vPurposeTitle)
            .text = item.purpose.title

        holder.containerView.findViewById<TextView>(R.id.vPurposeDescription)
            .text = item.purpose.description

        holder.containerView.findViewById<ImageView>(R.id.vPurposeGradient)
            .setImageResource(item.backgroundGradient)

        holder.containerView.findViewById<ImageView>(R.id.vPurposeBadge)
            .setImageResource(item.badge)

        holder.containerView.findViewById<ProgressBar>(R.id.vPurposeProgress).apply {
            progressDrawable = holder.context.getDrawableKtx(item.progressDrawable)
            // Posting defers the write until the view's queued work runs. The reset to 0 makes
            // ProgressBar apply the value even when it equals the old one.
            holder.itemView.post(
                {
                    holder.containerView?.findViewById<ProgressBar>(R.id.vPurposeProgress)!!.progress = 0
                    // The item is captured at bind time. toInt drops the fraction, so a progress
                    // of 0.427 gives 42.7 and then 42.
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
