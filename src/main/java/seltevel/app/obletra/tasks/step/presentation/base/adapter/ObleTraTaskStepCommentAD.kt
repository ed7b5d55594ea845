/*
 * Builds the delegate for the step comment row, which sends taps on the row or on its title to one
 * callback and leaves drawing of the comment state to CommentStateBinder.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepGradientModel
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal fun obleTraTaskStepCommentAD(
    onClick: () -> Unit
): AdapterDelegate<List<ObleTraTaskStepsUiModel>> {
    return adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.Comment, ObleTraTaskStepsUiModel>(
        layout = R.layout.spy_club_task_step_comment_item
    ) {
        // This block runs once per created view holder, so the gradient is built once and reused
        // by the binder for every item bound to that holder.
        val gradientModel =
            ObleTraTaskStepGradientModel.getGradientModel(R.dimen.spy_club_task_steps_corner_radius)
        val clickListener = View.OnClickListener { onClick() }
        containerView.findViewById<ConstraintLayout>(R.id.vObleTraCommentContainer)
            .setOnClickListener(clickListener)
        // The checkbox is clickable and would take taps away from the container, so it gets the
        // same listener.
        containerView.findViewById<CheckBox>(R.id.vObleTraCommentTitle)
            .setOnClickListener(clickListener)
        // The binder receives this delegate scope so that it can read the current item and views
        // on each bind.
        bind(CommentStateBinder(this, gradientModel))
    }
}
