package seltevel.app.obletra.tasks.step.presentation.nps.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_item_nps.view.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

fun obleTraTaskStepNpsAD(
    onRatingChanged: (ObleTraTaskStepsUiModel.Nps) -> Unit
) = adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.Nps, ObleTraTaskStepsUiModel>(
    layout = R.layout.spy_club_task_step_item_nps
) {
    val onNpsRatingChanged = { rating: Int ->
        onRatingChanged(item.copy(rating = rating))
    }
    // Attached once per holder; item is read when the callback fires, so the copy uses the
    // currently bound item.
    containerView.vShortNps.onSetNpsRating = onNpsRatingChanged
    containerView.vLongNps.onSetNpsRating = onNpsRatingChanged
    bind {
        val isShort = item.variant == "SHRT"
        val vNps = if (isShort) containerView.vShortNps else containerView.vLongNps
        containerView.vShortNps.isVisible = isShort
        containerView.vLongNps.isVisible = !isShort
        // The short scale is shown one step lower than the stored rating
        val scoreOffset = if (isShort) 1 else 0
        val rating = item.rating
        // Applies the stored rating only when the view shows a different one. The view's rating is
        // its label, the stored value; a stored 5 on the short scale checks index 4.
        if (rating != null && vNps.rating != rating) {
            vNps.setChecked(rating - scoreOffset)
        }
        containerView.vNpsHint.isVisible = !isShort
        containerView.vNpsHint.text = item.hint
    }
}
