package seltevel.app.obletra.tasks.list.presentation.adapter.layoutcontainer

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.textview.GradientTextView
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
inline fun <reified I : T, T> obleTraTaskADLayoutContainer(
    adjustHeight: Boolean,
    noinline onTaskClick: (ObleTraTaskUiModel) -> Unit,
    noinline task: I.() -> ObleTraTaskUiModel,
    noinline block: AdapterDelegateLayoutContainerViewHolder<I>.() -> Unit = {},
): AdapterDelegate<List<T>> = obleTraBaseTaskADLayoutContainer<I, T>(adjustHeight) {
    // Caller setup runs first, as in the quiz containers.
    block()
    // The listener reads item only when clicked, so it reports whichever task is bound to the
    // holder at that moment.
    containerView.findViewById<CardConstraintLayout>(R.id.vTaskContainer).setOnClickListener {
        onTaskClick(task(item))
    }
    // Recycled holders keep earlier state, so each visibility below is set in both cases rather
    // than only when shown.
    bind {
        val model = task(item)
        if (adjustHeight) {
            // The card is taller when the status line is shown
            val height = if (model.isStatusVisible) {
                context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_max_height)
            } else {
                context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_min_height)
            }
            containerView.findViewById<View>(R.id.vTaskContainer).apply {
                // A view that has no layout params yet throws here; assigning the params back
                // makes the new height take effect.
                layoutParams = (layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")).apply {
                    this.height = height
                }
            }
        }
        containerView.findViewById<TextView>(R.id.vTaskTitle).text = model.title
        containerView.findViewById<TextView>(R.id.vStoreAddress).text = model.address
        containerView.findViewById<TextView>(R.id.vDistance).text = model.distance
        containerView.findViewById<View>(R.id.vDistanceGroup).visibility =
            if (model.isDistanceVisible) View.VISIBLE else View.GONE
        if (model.isIncreasedRewardVisible) {
            containerView.findViewById<View>(R.id.vIncreasedRewardGroup).visibility = View.VISIBLE
            containerView.findViewById<GradientTextView>(R.id.vIncreasedReward).text = "${model.reward}"
        } else {
            containerView.findViewById<View>(R.id.vIncreasedRewardGroup).visibility = View.GONE
            containerView.findViewById<GradientTextView>(R.id.vReward).text = "${model.reward}"
        }
        // For example, a reward of 0 or a rejected status hides the plain reward even when no
        // increased reward is shown.
        containerView.findViewById<View>(R.id.vRewardGroup).visibility =
            if (!model.isIncreasedRewardVisible && model.status.isRjtd.not() && model.reward != 0) View.VISIBLE else View.GONE
        // The express marker and the status line are never visible together.
        containerView.findViewById<View>(R.id.vExpressImage).visibility =
            if (model.isStatusVisible.not() && model.isExpress) View.VISIBLE else View.GONE
        containerView.findViewById<View>(R.id.vStatus).visibility =
            if (model.isStatusVisible) View.VISIBLE else View.GONE
        containerView.findViewById<TextView>(R.id.vStatus).setTextColor(model.statusColor)
        containerView.findViewById<TextView>(R.id.vStatus).text = model.statusFormatted
        // The text is filled even when its group is hidden, so showing the group later needs no
        // other step.
        containerView.findViewById<TextView>(R.id.vForecastTimeValue).text =
            getString(R.string.spy_club_forecast_time_mask, model.forecastTimeMinutes)
        containerView.findViewById<View>(R.id.vForecastTimeGroup).visibility =
            if (model.forecastTimeVisibility) View.VISIBLE else View.GONE
    }
}
