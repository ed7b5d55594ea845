/*
 * Fills a purpose card from its item: texts, background gradient, badge and reward images, reward
 * text colour, and a progress bar with its drawable. Each view is found by id on every bind and
 * asserted non-null, so the layout must hold all of them.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.monolith.R
import seltevel.app.obletra.profile.presentation.model.ProfileContent
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

internal class PurposeCardBinder(private val holder: AdapterDelegateLayoutContainerViewHolder<ProfileContent.ProfilePurposeUiCard>) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        with(holder) {
            // This local copy pins the item of this bind, so the posted progress update below uses
            // it even if the holder is rebound first.
            val item = item
            containerView?.findViewById<TextView>(R.id.vPurposeTitle)!!.text = item.purpose.title
            val purposeBg = context.getDrawableKtx(item.backgroundGradient)
            containerView?.findViewById<ConstraintLayout>(R.id.vPurposeContainer)!!.background =
                purposeBg
            containerView?.findViewById<ImageView>(R.id.vPurposeBadge)!!
                .setImageResource(item.badge)
            containerView?.findViewById<ImageView>(R.id.vRewardImage)!!
                .setImageResource(item.rewardDrawable)
            containerView?.findViewById<TextView>(R.id.vPurposeReward)!!
                .setTextColor(context.resources.getColor(item.rewardTextColor, null))
            val progressBackground =
                context.getDrawableKtx(item.progressDrawable)
            containerView?.findViewById<ProgressBar>(R.id.vPurposeProgress)!!
                .progressDrawable = progressBackground
            // Progress is set after the current frame via post. Resetting it to 0 first means the
            // final assignment is not skipped as unchanged on a recycled bar already at that
            // value. A progress of 0.42 gives 42, and toInt truncates, so 0.999 gives 99.
            itemView.post {
                containerView?.findViewById<ProgressBar>(R.id.vPurposeProgress)!!.progress = 0
                containerView?.findViewById<ProgressBar>(R.id.vPurposeProgress)!!.progress =
                    (item.purpose.progress * 100).toInt()
            }
            containerView?.findViewById<TextView>(R.id.vProgressDescription)!!.text =
                item.purpose.status
            containerView?.findViewById<TextView>(R.id.vPurposeReward)!!.text =
                item.purpose.reward.toString()
        }
    }
}
