/*
 * Binds the back and action buttons of a step from a NavigationButtons item, ignoring payloads,
 * and then clears the item's isChange flag.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class NavigationButtonsBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepsUiModel.NavigationButtons>,
): (List<Any?>) -> Unit {

    /**
     * isChange is the field the item callback compares to build a NavigationButtons payload, so
     * resetting it on the bound item changes how that item compares with the next list.
     */
    override fun invoke(payloads: List<Any?>) {
        holder.containerView?.findViewById<View>(R.id.vBackButton)!!.isVisible =
            holder.item.isBackButtonVisible
        holder.containerView?.findViewById<TextView>(R.id.vActionButton)!!.run {
            setText(holder.item.actionButton.textResId)
            alpha = holder.item.actionButton.alpha
        }
        // The buttons are bound, so the pending change is consumed
        holder.item.isChange = false
    }
}
