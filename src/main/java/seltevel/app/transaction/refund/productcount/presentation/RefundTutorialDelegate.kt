/*
 * Builds a one-step shape tutorial that circles the refund instructions button, places its hint at
 * the start side and fills the title, text and next-button label from string resources.
 */
package seltevel.app.transaction.refund.productcount.presentation

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import androidx.lifecycle.LifecycleOwner
import seltevel.app.base.ui.tutorial.presentation.ShapeTutorialDelegate
import seltevel.app.base.ui.tutorial.presentation.model.ShapeTutorialStep
import seltevel.app.base.ui.tutorial.presentation.model.TutorialUiModel
import seltevel.app.base.ui.tutorial.source.ViewTutorialSource
import seltevel.app.base.ui.widget.shape.model.CircleShape
import seltevel.app.transaction.refund.R

class RefundTutorialDelegate(context: Context) : ShapeTutorialDelegate(context) {

    /**
     * Starts empty and is filled only in attach, so the steps exist only after a view is attached.
     */
    override val steps: MutableList<ShapeTutorialStep> = mutableListOf()

    override fun attach(lifecycleOwner: LifecycleOwner, view: View) {
        // Runs the parent attach before the steps are built.
        super.attach(lifecycleOwner, view)
        val context = view.context
        // Clearing first means a repeated attach replaces the step and does not add a second one.
        steps.clear()
        // The step's view is looked up in the attached view, so that layout must contain
        // vRefundInstructions.
        steps.add(
            ShapeTutorialStep(
                ViewTutorialSource(
                    view = view.findViewById<ImageButton>(R.id.vRefundInstructions),
                    shape = CircleShape()
                ),
                gravity = Gravity.START,
                model = TutorialUiModel(
                    title = context.getString(R.string.product_refund_instruction_tutorial_title),
                    text = context.getString(R.string.product_refund_instruction_tutorial_text),
                    nextButtonText = context.getString(R.string.product_refund_instruction_tutorial_next)
                )
            )
        )
    }
}
