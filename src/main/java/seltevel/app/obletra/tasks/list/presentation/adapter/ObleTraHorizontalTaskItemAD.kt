/*
 * Builds an adapter delegate that draws a personal task as a horizontal card and accepts only the
 * Task subtype of the list items. The click listener is set once per view holder and reads item
 * when clicked. On each bind the card height is set from the status flag. Then title, address,
 * distance, reward, express badge, status and forecast time are filled in, and each view is shown
 * or hidden from flags on the task model.
 */
package seltevel.app.obletra.tasks.list.presentation.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_item_horizontal.*
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.ObleTraTasksUiModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

fun obleTraHorizontalTaskAD(
    onTaskClick: (ObleTraTaskUiModel) -> Unit
) = adapterDelegateLayoutContainer<ObleTraTasksUiModel.PersonalTasksUiModel.Task, ObleTraTasksUiModel.PersonalTasksUiModel>(
    layout = R.layout.spy_club_task_item_horizontal,
    on = { item, _, _ ->
        item is ObleTraTasksUiModel.PersonalTasksUiModel.Task
    },
    block = {
        vTaskContainer.setOnClickListener {
            // item is read at click time, so a recycled holder reports the task it currently
            // shows.
            onTaskClick(item.task)
        }
        bind { _ ->
            val task = item.task

            // The card is taller when the status line is shown
            fun updateTaskContainerHeight() {
                val isStatusVisible = task.isStatusVisible
                val newHeight = if (isStatusVisible) {
                    context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_max_height)
                } else {
                    context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_min_height)
                }
                // The height is set on every bind because holders are reused and would otherwise
                // keep the previous task's height.
                vTaskContainer.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = newHeight
                }
            }

            updateTaskContainerHeight()

            vTaskTitle.text = task.title
            vStoreAddress.text = task.address

            vDistance.text = task.distance
            vDistanceGroup.isVisible = task.isDistanceVisible
            // Only one reward text is written per bind, and the other may keep an earlier task's
            // value. The visibility rules keep that stale text hidden.
            if (task.isIncreasedRewardVisible) {
                vIncreasedRewardGroup.isVisible = true
                vIncreasedReward.text = task.reward.toString()
            } else {
                vIncreasedRewardGroup.isVisible = false
                vReward.text = task.reward.toString()
            }

            // This hides the plain reward whenever the increased reward shows, so at most one
            // reward group is visible. It also hides when the reward is zero or the status is
            // isRjtd.
            vRewardGroup.isVisible = !task.isIncreasedRewardVisible && !task.status.isRjtd && task.reward != 0

            // The express badge and the status line never show together.
            vExpressImage.isVisible = !task.isStatusVisible && task.isExpress

            vStatus.isVisible = task.isStatusVisible
            // The status colour and text are applied even when the status is hidden.
            vStatus.setTextColor(task.statusColor)
            vStatus.text = task.statusFormatted

            // The forecast minutes are formatted on every bind, whatever the value of
            // forecastTimeVisibility.
            vForecastTimeValue.text = getString(
                R.string.spy_club_forecast_time_mask,
                task.forecastTimeMinutes
            )

            vForecastTimeGroup.isVisible = task.forecastTimeVisibility
        }
    }
)
