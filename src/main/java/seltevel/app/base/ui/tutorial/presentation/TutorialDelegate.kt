/*
 * Runs a tutorial over an ordered list of step types supplied by a subclass, with currentStepType
 * as the cursor. start points it at the first type, showNextStep moves it forward one place, and
 * close notifies the listener and then clears it. showCurrentStep builds the step through
 * createStep and passes it to TutorialViewDelegate with default actions: next either advances or
 * closes, and skip closes. The view references, the listener and the recycler's global offset are
 * stored in that view delegate.
 */
package seltevel.app.base.ui.tutorial.presentation

import android.content.Context
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

import seltevel.app.base.ui.tutorial.presentation.model.TutorialRecyclerItemInfo
import seltevel.app.base.ui.tutorial.presentation.model.TutorialStep
import seltevel.app.base.ui.tutorial.presentation.model.TutorialWindowSize

abstract class TutorialDelegate<T : TutorialStepType>(context: Context) {

    private val viewDelegate = TutorialViewDelegate(context)

    var rootScrollView: NestedScrollView? by viewDelegate::rootScrollView
    var wrapper: ViewGroup? by viewDelegate::wrapper
    var recyclerView: RecyclerView? by viewDelegate::recyclerView
    var currentStepType: TutorialStepType? = null
        private set
    var listener: TutorialEventsListener? by viewDelegate::eventsListener
    private var recyclerViewGlobalTopOffset: Int by viewDelegate::recyclerViewGlobalTopOffset

    abstract val stepTypes: List<T>

    abstract fun createStep(type: T): TutorialStep?

    open fun onStepShow(step: TutorialStep) {}

    fun showCurrentStep() {
        // This resolves to currentStepType itself. It needs start or showNextStep to have set it
        // first, because null gives index -1.
        val nextStepType = stepTypes[stepTypes.indexOf(currentStepType)]
        // A null step shows nothing and skips onStepShow, leaving the cursor where it is.
        val step = createStep(nextStepType) ?: return
        onStepShow(step)
        viewDelegate.showStep(step, defaultNextAction = {
            if (hasNextStep()) showNextStep()
            else close()
        }, defaultSkipAction = {
            close()
        })
    }

    open fun close() {
        val type = currentStepType
        // The listener is only notified while a step is active, so a second close does not report
        // again.
        if (listener != null && type != null) {
            listener?.onTutorialClosed(type, isCurrentStepLast())
        }
        currentStepType = null
        viewDelegate.close()
    }

    fun hasNextStep(): Boolean {
        // With three types, index 1 gives true and index 2 gives false.
        return stepTypes.indexOf(currentStepType) !=
            stepTypes.lastIndex
    }

    /**
     * The offset is made relative to the recycler: an item at global 500 in a recycler at 200 gets
     * topOffset 300.
     */
    fun <T> TutorialRecyclerItemInfo<T>.getTransparentWindowSize() = TutorialWindowSize(
        topOffset = globalTopOffset - recyclerViewGlobalTopOffset,
        width = width,
        height = height
    )

    /**
     * The window runs from the top of the first item to the top of the second, so the second
     * item's height is left out. For tops at 300 and 450, the height is 150.
     */
    fun getTransparentWindowSizeBetween(
        first: TutorialRecyclerItemInfo<*>,
        second: TutorialRecyclerItemInfo<*>
    ) = TutorialWindowSize(
        topOffset = first.globalTopOffset - recyclerViewGlobalTopOffset,
        width = max(first.width, second.width),
        height = second.globalTopOffset - first.globalTopOffset
    )

    fun isCurrentStepLast(): Boolean {
        return stepTypes.last() == currentStepType
    }

    @Throws(IllegalStateException::class)
    open fun showNextStep() {
        if (!hasNextStep()) throw IllegalStateException("There isn't next step")
        currentStepType = stepTypes[stepTypes.indexOf(currentStepType) + 1]
        showCurrentStep()
    }

    open fun start() {
        // If stepTypes is empty, first() throws NoSuchElementException.
        currentStepType = stepTypes.first()
        showCurrentStep()
    }
}
