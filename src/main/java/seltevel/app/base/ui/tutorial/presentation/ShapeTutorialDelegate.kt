/*
 * Puts a dimmed, touch-blocking overlay over the activity's content view and walks through the
 * steps list, each step highlighting a shape placed at its source's rect and showing an
 * instruction view on one side of it. attach must run first: it captures the lifecycle scope and
 * the content root, and on destroy tears everything down. startTutorial adds the overlay,
 * optionally fades it in, and then starts the first step. Next hides the current instruction and
 * shape, then starts the following step or fades the overlay out. Skip removes the overlay at
 * once.
 */
package seltevel.app.base.ui.tutorial.presentation

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.TutorialInstructionViewBinding
import seltevel.app.base.ui.extension.doOnDestroy
import seltevel.app.base.ui.extension.getActivity
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.inflate
import seltevel.app.base.ui.tutorial.presentation.model.ShapeTutorialStep
import seltevel.app.base.ui.tutorial.widget.TutorialLayout
import seltevel.app.base.ui.tutorial.widget.TutorialView
import seltevel.app.base.ui.widget.recycler.animator.BaseItemAnimator

/**
 * Subclasses supply only steps; overlayColor defaults to the base tooltip overlay color resource.
 */
abstract class ShapeTutorialDelegate(
    private val context: Context,
    private val overlayColor: Int = context.getColorKtx(R.color.base_tooltip_overlay_color)
) {

    var rootView: ViewGroup? = null

    var tutorialLayout: TutorialLayout? = null

    /**
     * Shared by the overlay fades and by the shape and instruction show and hide animations, so
     * starting one cancels or replaces the previous and only the latest is tracked.
     */
    private var animator: ViewPropertyAnimator? = null
    /**
     * Null before attach and after destroy; startStep then launches nothing.
     */
    private var scope: CoroutineScope? = null

    // Id of the shape view -> id of the tutorial view shown next to it
    private val tutorialViewIdsByShapeId: MutableMap<Int, Int> = LinkedHashMap()

    private var currentStep: ShapeTutorialStep? = null

    /**
     * True from attachTutorialLayout until detachTutorialLayout clears the field, which includes
     * the whole fade-out.
     */
    val isRunning: Boolean
        get() = tutorialLayout != null

    abstract val steps: List<ShapeTutorialStep>

    open fun attach(lifecycleOwner: LifecycleOwner, view: View) {
        scope = lifecycleOwner.lifecycleScope

        // Null when the context has no activity, and then the overlay is never added to any view.
        rootView = view.context.getActivity()?.findViewById<ViewGroup>(android.R.id.content)

        lifecycleOwner.doOnDestroy {
            // Cleared first so any step start triggered during teardown launches no coroutine.
            scope = null
            animator?.cancel()
            animator = null

            // Removed without a fade because the owner is being destroyed.
            finishTutorial(false)

            tutorialViewIdsByShapeId.clear()
        }
    }

    open fun startTutorial(animated: Boolean) {
        val layout = tutorialLayout
        if (layout != null) {
            // Layout already created, attach it again if it is not in the root view
            rootView?.findViewById<View>(layout.id) ?: attachTutorialLayout()
        } else {
            attachTutorialLayout()
        }
        // The overlay starts fully transparent and fades to opaque over ALPHA_ANIMATION_DURATION
        // before the first step is shown.
        if (animated) {
            tutorialLayout?.alpha = 0f
            animateAlpha(1f) {
                startFirstStep(true)
            }
        } else {
            startFirstStep(animated)
        }
    }

    /**
     * When animated, tutorialLayout stays set until the fade-out ends.
     */
    open fun finishTutorial(animated: Boolean) {
        if (animated) {
            animateAlpha(0f) {
                detachTutorialLayout()
            }
        } else {
            detachTutorialLayout()
        }
    }

    /**
     * An existing layout is reused with its id, which lets startTutorial look it up in the root
     * view.
     */
    open fun attachTutorialLayout() {
        if (tutorialLayout == null) {
            tutorialLayout = TutorialLayout(context).apply {
                id = View.generateViewId()
                setBackgroundColor(overlayColor)
            }
        }
        // Added last with MATCH_PARENT, so it covers the whole content view and draws above it.
        rootView?.addView(
            tutorialLayout,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        tutorialLayout?.setOnClickListener {
            // just to prevent tapping through the tutorial layout
        }
    }

    /**
     * Dropping the reference makes the next attach build a new layout with a new id.
     */
    open fun detachTutorialLayout() {
        tutorialLayout?.let { layout ->
            rootView?.removeView(layout)
            tutorialLayout = null
        }
    }

    open fun startStep(step: ShapeTutorialStep) {
        currentStep = step
        tutorialLayout?.let { layout ->
            scope?.launchSafe {
                val rect = step.source.getRect()
                val shape = step.source.shape
                // The shape is sized at the origin while the view is placed at the rect's corner,
                // e.g. rect (100, 200, 300, 260) gives the shape (0, 0, 200, 60) at Point(100,
                // 200).
                shape.initWithRect(Rect(rect).apply { offset(-left, -top) })
                val shapeView = layout.addShape(shape, Point(rect.left, rect.top))
                animator?.cancel()
                // The instruction view is built and shown only after the shape's show animation
                // calls back.
                animator = shapeView.show {
                    toTutorialView(step)?.let { tutorialView ->
                        tutorialViewIdsByShapeId[shapeView.id] = tutorialView.id
                        val stepShape = step.source.shape
                        // step.gravity selects the side of the shape that the instruction is
                        // placed on.
                        when (step.gravity) {
                            Gravity.TOP -> layout.addTutorialToTopOfShape(tutorialView, stepShape)
                            Gravity.BOTTOM -> layout.addTutorialToBottomOfShape(tutorialView, stepShape)
                            Gravity.START -> layout.addTutorialToLeftOfShape(tutorialView, stepShape)
                            Gravity.END -> layout.addTutorialToRightOfShape(tutorialView, stepShape)
                        }
                        animator = tutorialView.show()
                    }
                }
            }
        }
    }

    /**
     * onFinished runs right away when there is no layout, no view for the shape, or no instruction
     * hide animator; otherwise it runs after the instruction and then the shape have been hidden
     * and removed.
     */
    open fun finishStep(step: ShapeTutorialStep, onFinished: () -> Unit) {
        tutorialLayout?.let { layout ->
            layout.getViewByShape(step.source.shape)?.let { shapeView ->
                val tutorialView = tutorialViewIdsByShapeId[shapeView.id]?.let {
                    layout.findViewById<TutorialView>(it)
                }
                // Hide the instruction first, then the highlighted shape
                val hideAnimator = tutorialView?.hide {
                    layout.removeView(tutorialView)
                    animator = shapeView.hide {
                        layout.removeView(shapeView)
                        onFinished()
                    }
                }
                // Tracks the instruction hide first; its end callback replaces it with the shape
                // hide.
                animator = hideAnimator
                if (hideAnimator == null) {
                    onFinished()
                }
            } ?: onFinished()
        } ?: onFinished()
    }

    open fun onNextClick(step: ShapeTutorialStep) {
        finishStep(step) {
            val steps = steps
            // With three steps, the step at index 2 gives nextIndex 3, which is not below size 3,
            // so the overlay fades out; a step missing from the list gives index -1, so the
            // tutorial restarts at the first step.
            val nextIndex = steps.indexOf(step) + 1
            if (steps.size > nextIndex) {
                startStep(steps[nextIndex])
            } else {
                finishTutorial(true)
            }
            // Runs after the next step has been started or the fade-out has begun.
            step.afterNextAction?.invoke()
        }
    }

    /**
     * Removes the overlay immediately without the hide animations for the step's views.
     */
    open fun onSkipClick(step: ShapeTutorialStep) {
        finishTutorial(false)
        step.afterSkipAction?.invoke()
    }

    private fun startFirstStep(animated: Boolean) {
        // An empty step list ends the tutorial at once.
        steps.firstOrNull()?.let { startStep(it) } ?: finishTutorial(animated)
    }

    /**
     * Without a layout nothing is animated and onEnd is never called.
     */
    private fun animateAlpha(alpha: Float, onEnd: (() -> Unit)? = null) {
        animator?.cancel()
        tutorialLayout?.let { layout ->
            animator = layout.animate()
                .alpha(alpha)
                .setDuration(ALPHA_ANIMATION_DURATION)
                .setInterpolator(FastOutSlowInInterpolator())
                .setListener(object : BaseItemAnimator.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        // Cleared so a later cancel does not target this finished animator.
                        this@ShapeTutorialDelegate.animator = null
                        onEnd?.invoke()
                    }
                }).also { it.start() }
        }
    }

    private fun toTutorialView(step: ShapeTutorialStep): TutorialView? {
        // Inflated without attaching; the caller positions it next to the shape.
        val tutorialView = tutorialLayout?.inflate(R.layout.tutorial_instruction_view, false) as TutorialView?
        return tutorialView?.let {
            it.id = View.generateViewId()
            val binding = TutorialInstructionViewBinding.bind(it)
            binding.vTitle.text = step.model.title
            binding.vText.text = step.model.text
            binding.vButtonNext.setText(step.model.nextButtonText)
            // Each button is hidden when the model gives it no text.
            binding.vButtonNext.isVisible = step.model.nextButtonText != null
            binding.vButtonSkip.setText(step.model.skipButtonText)
            binding.vButtonSkip.isVisible = step.model.skipButtonText != null
            binding.vButtonNext.setOnClickListener { onNextClick(step) }
            binding.vButtonSkip.setOnClickListener { onSkipClick(step) }
            binding.root
        }
    }

    companion object {
        /**
         * Fade duration in milliseconds.
         */
        private const val ALPHA_ANIMATION_DURATION = 200L
    }
}
