/*
 * Builds the one-step tutorial shown over a view. attach hands the lifecycle and view to the base
 * delegate, then rebuilds the step list so its single step highlights that view inside a rounded
 * rectangle, places the tooltip at Gravity.BOTTOM and fills its text from string resources.
 */
package seltevel.app.balance.root.tutorial.presentation

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.tutorial.presentation.ShapeTutorialDelegate
import seltevel.app.base.ui.tutorial.presentation.model.ShapeTutorialStep
import seltevel.app.base.ui.tutorial.presentation.model.TutorialUiModel
import seltevel.app.base.ui.tutorial.source.ViewTutorialSource
import seltevel.app.base.ui.widget.shape.model.RoundedRectangleShape
import seltevel.app.monolith.R

class BalanceTutorialDelegate(context: Context) : ShapeTutorialDelegate(context) {

    /**
     * Backing list, cleared and refilled on each attach and exposed only as a copy through steps.
     */
    private val stepList = mutableListOf<ShapeTutorialStep>()
    /**
     * Both callbacks are read only when attach builds the step, so they must be assigned before
     * attach; later changes do not reach the step already built.
     */
    var afterNextAction: (() -> Unit)? = null
    var afterSkipAction: (() -> Unit)? = null

    override fun attach(lifecycleOwner: LifecycleOwner, view: View) {
        super.attach(lifecycleOwner, view)
        val ctx = view.context

        // Clearing first keeps a repeated attach from adding a second copy of the step.
        stepList.clear()
        stepList.add(
            ShapeTutorialStep(
                source = ViewTutorialSource(
                    view,
                    RoundedRectangleShape().apply {
                        roundRadius = ctx.getDimensionKtx(R.dimen.profile_any_corner_radius)
                    },
                ),
                gravity = Gravity.BOTTOM,
                model = TutorialUiModel(
                    title = ctx.getString(R.string.balance_tooltip_title),
                    text = ctx.getString(R.string.balance_tooltip_description),
                    nextButtonText = ctx.getString(R.string.balance_tooltip_next),
                    skipButtonText = ctx.getString(R.string.balance_tooltip_skip),
                ),
                afterNextAction = afterNextAction,
                afterSkipAction = afterSkipAction,
            ),
        )
    }

    /**
     * Returns a snapshot copy, so callers cannot modify stepList and a later attach does not
     * change a list already handed out.
     */
    override val steps: List<ShapeTutorialStep>
        get() = stepList.toList()
}
