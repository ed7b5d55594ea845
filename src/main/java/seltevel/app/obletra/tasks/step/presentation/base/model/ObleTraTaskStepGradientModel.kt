/*
 * Supplies one two-colour task-step gradient in two forms. Both share the same start and end
 * colours, angle and center, so a change to one should be copied to the other.
 */
package seltevel.app.obletra.tasks.step.presentation.base.model

import android.content.Context
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.monolith.R

internal object ObleTraTaskStepGradientModel {

    /**
     * Keeps colours as resource IDs and takes the corner radius from the caller.
     */
    fun getGradientModel(cornerRadiusResId: Int) =
        GradientUiModel(
            startColorResId = R.color.spy_club_task_step_select_start_color,
            endColorResId = R.color.spy_club_task_step_select_end_color,
            angle = 76.587f,
            center = 0.7f,
            cornerRadiusResId = cornerRadiusResId,
        )

    /**
     * Resolves the colours to values through the context and sets no corner radius.
     */
    fun getLinearGradientModel(context: Context) =
        LinearGradientModel2(
            colorStart = context.getColorKtx(R.color.spy_club_task_step_select_start_color),
            colorEnd = context.getColorKtx(R.color.spy_club_task_step_select_end_color),
            angle = 76.587f,
            center = 0.7f,
        )
}
