/*
 * Draws one grade row of a purpose, with a title, description, status and reward. An active look
 * sets the texts and icon to full opacity and switches the reward icon and colour. The layout's
 * own alphas, icon and reward colour are captured at construction so that setInactive can restore
 * them on a reused row. setIsStart swaps the reward for the status, and XML attributes can preset
 * the active and start states, the title and the description.
 */
package seltevel.app.obletra.purpose.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.spy_club_purpose_details_view.view.*
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R

class ObleTraPurposeDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Alpha given to every element in the active state.
         */
        private const val OPAQUE = 1f
    }

    // The layout's alphas, reward icon and reward colour, which setInactive puts back on a reused
    // row after setActive changed them.
    private val inactiveAlphas: List<Float>
    private val inactiveRewardImage: Drawable?
    private val inactiveRewardColors: ColorStateList

    var description: CharSequence?
        get() = vPurposeLvlDescription.text
        set(value) {
            vPurposeLvlDescription.text = value
        }

    var reward: CharSequence?
        get() = vPurposeLvlReward.text
        set(value) {
            vPurposeLvlReward.text = value
        }

    var status: CharSequence?
        get() = vPurposeLvlStatus.text
        set(value) {
            vPurposeLvlStatus.text = value
        }

    var title: CharSequence?
        get() = vPurposeLvlTitle.text
        set(value) {
            vPurposeLvlTitle.text = value
        }

    init {
        inflate(context, R.layout.spy_club_purpose_details_view, this)
        // Captured before setActive can run below, so the saved values are the layout's own; the
        // order matches setInactive's indices: 0 title, 1 reward, 2 description, 3 icon.
        inactiveAlphas = listOf(vPurposeLvlTitle, vPurposeLvlReward, vPurposeLvlDescription, vPurposeRewardImage).map { it.alpha }
        inactiveRewardImage = vPurposeRewardImage.drawable
        inactiveRewardColors = vPurposeLvlReward.textColors

        with(context.obtainStyledAttributes(attrs, R.styleable.ObleTraPurposeDetailsView)) {

            // The active state can be turned on from XML; a bound row turns it on with setActive
            // and back off with setInactive.
            if (getBoolean(R.styleable.ObleTraPurposeDetailsView_pdv_active, false)) {
                setActive()
            }

            setIsStart(getBoolean(R.styleable.ObleTraPurposeDetailsView_pdv_start, false))
            // getString returns null when the attribute is absent, which leaves the text empty.
            title = getString(R.styleable.ObleTraPurposeDetailsView_pdv_title)
            description = getString(R.styleable.ObleTraPurposeDetailsView_pdv_description)

            // Returns the TypedArray, so every attribute must be read before this call.
            recycle()
        }
    }

    internal fun setActive() {
        vPurposeLvlTitle.alpha = OPAQUE
        vPurposeLvlReward.alpha = OPAQUE
        vPurposeLvlDescription.alpha = OPAQUE
        vPurposeRewardImage.alpha = OPAQUE
        vPurposeRewardImage.setImageResource(R.drawable.spy_club_ic_reward_points_green)
        // The colour is resolved from the context on each call.
        val goalRewardColor = context.getColorKtx(R.color.spy_club_task_reward_color)
        vPurposeLvlReward.setTextColor(goalRewardColor)
    }

    internal fun setInactive() {
        vPurposeLvlTitle.alpha = inactiveAlphas[0]
        vPurposeLvlReward.alpha = inactiveAlphas[1]
        vPurposeLvlDescription.alpha = inactiveAlphas[2]
        vPurposeRewardImage.alpha = inactiveAlphas[3]
        // Restores the very drawable instance the layout was inflated with.
        vPurposeRewardImage.setImageDrawable(inactiveRewardImage)
        vPurposeLvlReward.setTextColor(inactiveRewardColors)
    }

    internal fun setIsStart(isStart: Boolean) {
        // A start row makes the reward icon and reward text gone and shows the status; any other
        // row shows the reward and hides the status.
        vPurposeRewardImage.isVisible = isStart.not()
        vPurposeLvlReward.isVisible = isStart.not()
        vPurposeLvlStatus.isGone = isStart
    }
}
