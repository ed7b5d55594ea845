/*
 * Builds a RecyclerView adapter delegate that draws template-task entries of the tasks list in the
 * shared vertical task layout. A click listener set once per view holder passes the bound task to
 * the caller. Each bind copies the title, address, distance, reward, status and forecast into the
 * views, and the task's flags turn view groups on or off.
 */
package seltevel.app.obletra.tasks.list.presentation.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.textview.GradientTextView
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraMainUiModel
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel
import seltevel.app.obletra.tasks.list.presentation.adapter.layoutcontainer.obleTraBaseTaskADLayoutContainer
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

fun obleTraTemplateTaskItemAD(
    onTaskClick: (ObleTraTaskUiModel) -> Unit,
): AdapterDelegate<List<ObleTraMainUiModel>> {
    // Template tasks keep the container's own height
    val fixedHeight = false
    return obleTraBaseTaskADLayoutContainer<ObleTraTasksUiModel.TemplateTask, ObleTraMainUiModel>(fixedHeight) {
        // Attached once when the view holder is created; it reads item at click time, so the task
        // passed on is whichever one is bound at that moment.
        containerView.findViewById<CardConstraintLayout>(R.id.vTaskContainer).setOnClickListener {
            onTaskClick(item.task)
        }
        bind {
            val task = item.task

            if (fixedHeight) {
                val h = if (task.isStatusVisible) {
                    context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_max_height)
                } else {
                    context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_min_height)
                }
                containerView.findViewById<View>(R.id.vTaskContainer).updateLayoutParams { height = h }
            }
            // Every bind sets each text and visibility, so a recycled view never keeps values from
            // the task it showed before.
            containerView.findViewById<TextView>(R.id.vTaskTitle).text = task.title
            containerView.findViewById<TextView>(R.id.vStoreAddress).text = task.address
            containerView.findViewById<TextView>(R.id.vDistance).text = task.distance
            containerView.findViewById<View>(R.id.vDistanceGroup)
                .visibility = if (task.isDistanceVisible) View.VISIBLE else View.GONE

            // An increased reward shows in the gradient group; otherwise the plain reward view is
            // filled, so only one of the two reward texts is updated per bind.
            if (task.isIncreasedRewardVisible) {
                containerView.findViewById<View>(R.id.vIncreasedRewardGroup).visibility = View.VISIBLE
                containerView.findViewById<GradientTextView>(R.id.vIncreasedReward).text =
                    task.reward.toString()
            } else {
                containerView.findViewById<View>(R.id.vIncreasedRewardGroup).visibility = View.GONE
                containerView.findViewById<GradientTextView>(R.id.vReward).text = task.reward.toString()
            }
            // The plain reward group needs no increase, a status that is not isRjtd and a nonzero
            // reward; e.g. reward 0 with no increase writes "0" into vReward but keeps the group
            // hidden.
            containerView.findViewById<View>(R.id.vRewardGroup).visibility =
                if (!task.isIncreasedRewardVisible &&
                    !task.status.isRjtd && task.reward != 0
                ) View.VISIBLE else View.GONE

            // The express mark appears only when the status label is hidden.
            containerView.findViewById<View>(R.id.vExpressImage).visibility =
                if (!task.isStatusVisible && task.isExpress) View.VISIBLE else View.GONE

            containerView.findViewById<View>(R.id.vStatus).visibility =
                if (task.isStatusVisible) View.VISIBLE else View.GONE
            containerView.findViewById<TextView>(R.id.vStatus).setTextColor(task.statusColor)
            containerView.findViewById<TextView>(R.id.vStatus).text = task.statusFormatted

            // Minutes go through a format string resource, and the text is set even when the group
            // is hidden.
            containerView.findViewById<TextView>(R.id.vForecastTimeValue).text =
                getString(R.string.spy_club_forecast_time_mask, task.forecastTimeMinutes)
            containerView.findViewById<View>(R.id.vForecastTimeGroup)
                .visibility = if (task.forecastTimeVisibility) View.VISIBLE else View.GONE
        }
    }
}
