/*
 * Builds the list delegate that draws each Task entry of the personal tasks list as a vertical
 * task card. A click anywhere on the card container passes the entry's task model to the
 * onTaskClick callback. Each bind copies the title, address, distance, reward, status, express
 * mark and forecast time from the task into the card's views, and each flag on the task decides
 * which view groups are shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.obletra.personal.tasks.presentation.adapter

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import kotlinx.android.synthetic.main.spy_club_task_item_vertical.*
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
internal fun obleTraPersonalTaskItemAD(
    onTaskClick: (model: ObleTraTaskUiModel) -> Unit
): AdapterDelegate<List<ObleTraPersonalTasksUiModel>> {
    return com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<ObleTraPersonalTasksUiModel.Task, ObleTraPersonalTasksUiModel>(
        layout = R.layout.spy_club_task_item_vertical,
        on = { model, _, _ -> model is ObleTraPersonalTasksUiModel.Task },
        layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        block = {
            vTaskContainer.setOnClickListener { onTaskClick(item.task) }

            bind {
                val task = item.task

                val isForceHeight = false
                if (isForceHeight) {
                    val height = if (task.isStatusVisible) {
                        context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_max_height)
                    } else {
                        context.getDimensionPixelSizeKtx(R.dimen.spy_club_task_item_min_height)
                    }
                    vTaskContainer.updateLayoutParams { this.height = height }
                }

                vTaskTitle.text = task.title
                vStoreAddress.text = task.address
                vDistance.text = task.distance
                vDistanceGroup.isVisible = task.isDistanceVisible

                // The reward amount goes into the increased-reward view when that flag is set, and
                // into the plain reward view otherwise.
                if (task.isIncreasedRewardVisible) {
                    vIncreasedRewardGroup.isVisible = true
                    vIncreasedReward.text = task.reward.toString()
                } else {
                    vIncreasedRewardGroup.isVisible = false
                    vReward.text = task.reward.toString()
                }
                // The plain reward group shows only when there is no increased reward, the status
                // is not isRjtd and the reward is not zero. For example, a reward of 0 with no
                // increased reward hides both reward groups.
                vRewardGroup.isVisible = !task.isIncreasedRewardVisible && !task.status.isRjtd && task.reward != 0

                // The express image shows only while the status text is hidden, so the two never
                // appear together.
                vExpressImage.isVisible = !task.isStatusVisible && task.isExpress

                vStatus.isVisible = task.isStatusVisible
                vStatus.setTextColor(task.statusColor)
                vStatus.text = task.statusFormatted

                // Forecast minutes are put into the string resource mask, and the group's
                // visibility comes from a separate flag.
                vForecastTimeValue.text = getString(R.string.spy_club_forecast_time_mask, task.forecastTimeMinutes)
                vForecastTimeGroup.isVisible = task.forecastTimeVisibility
            }
        }
    )
}
