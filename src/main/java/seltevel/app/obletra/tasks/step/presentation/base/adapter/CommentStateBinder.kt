/*
 * Binds one comment row of the task steps list from its Comment item on each call, ignoring
 * payloads: the checkbox mirrors the selection, the comment text is shown, the text group's
 * visibility follows the text, and the row background switches between a gradient and a drawable.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder


class CommentStateBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepsUiModel.Comment>,
    private val gradientModel: GradientUiModel,
): (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        // This throws if holder.containerView is null or the view is missing from the layout.
        holder.containerView?.findViewById<CheckBox>(R.id.vObleTraCommentTitle)!!.isChecked =
            holder.item.isSelected
        holder.containerView?.findViewById<TextView>(R.id.vObleTraComment)!!.text =
            holder.item.text
        // The group is hidden whenever the text is null or blank.
        holder.containerView?.findViewById<View>(R.id.vObleTraCommentGroup)!!.isVisible =
            !holder.item.text.isNullOrBlank()
        // Both branches set a background, so a recycled row never keeps the background of an item
        // bound earlier with the other selection state.
        if (holder.item.isSelected) {
            holder.itemView.setGradientBackground(gradientModel)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.spy_club_task_step_comment_bg)
        }
    }
}
