/*
 * Builds the delegate for the express task comment row, whose text sends taps to a callback and
 * can scroll inside the list without the list taking over the gesture. ExpressTaskCommentBinder
 * sets the item content.
 */
package seltevel.app.obletra.tasks.step.presentation.base.adapter

import android.annotation.SuppressLint
import android.text.method.ScrollingMovementMethod
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ObleTraExpressTaskCommentItemBinding
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

/**
 * The touch listener below never calls performClick, and that is the case this lint check reports.
 */
@SuppressLint("ClickableViewAccessibility")
internal fun obleTraTaskStepExpressCommentAD(
    onCommentClick: () -> Unit
): AdapterDelegate<List<ObleTraTaskStepsUiModel>> {
    return adapterDelegateViewBinding<ObleTraTaskStepsUiModel.ExpressTaskComment, ObleTraTaskStepsUiModel, ObleTraExpressTaskCommentItemBinding>(
        { inflater, parent ->
            ObleTraExpressTaskCommentItemBinding.inflate(inflater, parent, false)
        }
    ) {
        binding.commentText.setOnClickListener { onCommentClick() }
        // Keeps the list from taking over the touch so the text can scroll
        binding.commentText.setOnTouchListener { view, _ ->
            view.parent?.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event to the text view, so the click listener and the
            // scrolling movement method still receive it.
            false
        }
        // Lets the text scroll within the view when it is longer than the view's height.
        binding.commentText.movementMethod = ScrollingMovementMethod()
        bind(
            ExpressTaskCommentBinder(this)
        )
    }
}
