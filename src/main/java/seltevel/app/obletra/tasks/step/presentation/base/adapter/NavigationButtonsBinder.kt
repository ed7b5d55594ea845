package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import qb.a_2

class NavigationButtonsBinder(
    private val holder: a_2<ObleTraTaskStepsUiModel.NavigationButtons>,
): (List<Any?>) -> Unit {

    /**
     * The back button's visibility and the action button's text and alpha come fresh from the item
     * on each call.
     */
    override fun invoke(payloads: List<Any?>) {
        holder.a?.findViewById<View>(R.id.vBackButton)!!.isVisible =
            holder.item.isBackButtonVisible
        holder.a?.findViewById<TextView>(R.id.vActionButton)!!.run {
            // textResId has to be a string resource id.
            setText(holder.item.actionButton.textResId)
            alpha = holder.item.actionButton.alpha
        }
        // The buttons are bound, so the pending change is consumed
        holder.item.isChange = false
    }
}
