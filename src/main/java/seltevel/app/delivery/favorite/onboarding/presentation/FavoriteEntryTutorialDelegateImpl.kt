/*
 * Builds a one-step shape tutorial that highlights a given view with a rounded rectangle and shows
 * a title, a description and a next button. The interface's on* methods forward to the base
 * class's startTutorial, finishTutorial and attach. attach builds the step from the attached view,
 * so it has to run before the tutorial starts. afterNextAction is copied into the step when attach
 * runs, so it must be assigned before attach.
 */
package seltevel.app.delivery.favorite.onboarding.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.tutorial.presentation.ShapeTutorialDelegate
import seltevel.app.base.ui.tutorial.presentation.model.ShapeTutorialStep
import seltevel.app.base.ui.tutorial.presentation.model.TutorialUiModel
import seltevel.app.base.ui.tutorial.source.ViewTutorialSource
import seltevel.app.base.ui.widget.shape.model.RoundedRectangleShape
import seltevel.app.delivery.api.favorite.presentation.FavoriteEntryTutorialDelegate
import seltevel.app.delivery.favorite.R

class FavoriteEntryTutorialDelegateImpl(
    context: Context
): FavoriteEntryTutorialDelegate, ShapeTutorialDelegate(context) {

    /**
     * Read only when attach builds the step, so assigning a new callback afterwards does not reach
     * a step that already exists.
     */
    override var afterNextAction: (() -> Unit)? = null

    private val mutableSteps = mutableListOf<ShapeTutorialStep>()

    override fun onStartTutorial(animated: Boolean) {
        startTutorial(animated)
    }

    override fun onFinishTutorial(animated: Boolean) {
        finishTutorial(animated)
    }

    override fun onAttach(lifecycleOwner: LifecycleOwner, view: View) {
        attach(lifecycleOwner, view)
    }

    override fun isRunningFavoriteEntry(): Boolean = isRunning

    override fun attach(lifecycleOwner: LifecycleOwner, view: View) {
        super.attach(lifecycleOwner, view)
        val context = view.context
        // Clearing first means each attach call leaves exactly one step, pointing at the latest
        // view, instead of piling up steps for earlier views.
        mutableSteps.clear()

        val shape = RoundedRectangleShape().apply {
            // The same corner radius resource is used for the highlight shape, so the cut-out
            // matches the view's rounded corners.
            roundRadius = context.getDimensionKtx(R.dimen.profile_any_corner_radius)
        }
        val targetSource = ViewTutorialSource(view, shape)

        mutableSteps.add(
            ShapeTutorialStep(
                source = targetSource,
                // 80 is the bottom gravity value
                gravity = 80,
                model = TutorialUiModel(
                    title = context.getString(R.string.favorite_entry_tooltip_title),
                    text = context.getString(R.string.favorite_entry_tooltip_description),
                    nextButtonText = context.getString(R.string.favorite_tooltip_nex_button)
                ),
                afterNextAction = afterNextAction
            )
        )
    }

    override fun attachTutorialLayout() {
        super.attachTutorialLayout()
        // Removes any click listener on the tutorial layout once the base class has attached it,
        // so a tap on the overlay itself runs no handler.
        tutorialLayout?.setOnClickListener(null)
    }

    override val steps: List<ShapeTutorialStep>
        get() = mutableSteps.toList()
}
