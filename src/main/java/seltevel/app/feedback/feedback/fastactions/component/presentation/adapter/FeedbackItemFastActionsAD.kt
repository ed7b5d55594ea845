/*
 * Renders the fast-actions row as an adapter-delegate item for FeedbackFastActionsUiModel and
 * forwards taps to the caller as FeedbackFastActionsUserEvent values. Click listeners are attached
 * once, when the view holder is created, and each bind only shows or hides the two actions from
 * the model's access flags.
 */
package seltevel.app.feedback.feedback.fastactions.component.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.databinding.FeedbackItemFastActionsBinding
import seltevel.app.feedback.feedback.fastactions.component.presentation.model.FeedbackFastActionsUiModel
import seltevel.app.feedback.feedback.fastactions.component.presentation.userevent.FeedbackFastActionsUserEvent

internal fun feedbackFastActionsItemAD(
    onFastActionsClickEvent: (event: FeedbackFastActionsUserEvent) -> Unit
) = adapterDelegateViewBinding<FeedbackFastActionsUiModel, Any, FeedbackItemFastActionsBinding>(
    { layoutInflater, parent ->
        FeedbackItemFastActionsBinding.inflate(layoutInflater, parent, false)
    }
) {
    // One listener for both actions; the clicked view decides which event is sent
    val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            // A view whose id matches neither branch sends no event, because the when has no else
            // branch.
            R.id.vObleTra -> onFastActionsClickEvent(FeedbackFastActionsUserEvent.ObleTraClick)
            R.id.vReturnProduct -> onFastActionsClickEvent(FeedbackFastActionsUserEvent.ReturnProductClick)
        }
    }
    // The listener is set here rather than in bind, so rebinding an item to new data never
    // reattaches it.
    binding.obleTra.setOnClickListener(onClickListener)
    binding.returnProduct.setOnClickListener(onClickListener)

    bind {
        // isVisible set to false hides the view as GONE, so an action the user cannot access takes
        // no space in the row.
        binding.obleTra.isVisible = item.hasAccessToObleTra
        binding.returnProduct.isVisible = item.hasAccessToRefund
    }
}
