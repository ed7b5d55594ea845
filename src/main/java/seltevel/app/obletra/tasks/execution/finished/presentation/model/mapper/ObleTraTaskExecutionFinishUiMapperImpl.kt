/*
 * Builds the finish display model by choosing one of three text pairs from string resources. The
 * express flag is checked first and decides the result whatever the reward is. Otherwise, a
 * positive reward is shown with its amount, and a zero or negative reward falls back to the
 * no-reward texts and image.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation.model.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishUiModel

class ObleTraTaskExecutionFinishUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : ObleTraTaskExecutionFinishUiMapper {

    override fun map(reward: Int, isExpress: Boolean): ObleTraTaskExecutionFinishUiModel {
        // Express takes priority even over a positive reward: map(50, true) yields no reward field
        // and uses the no-reward image.
        return if (isExpress) {
            ObleTraTaskExecutionFinishUiModel(
                description = resourceInteractor.getString(R.string.spy_club_task_finish_express_title),
                message = resourceInteractor.getString(R.string.spy_club_task_finish_express_message),
                imageRes = R.drawable.spy_club_task_execution_finish_reward_null_image
            )
        } else {
            // Only strictly positive rewards carry an amount; this branch sets no image, so
            // imageRes stays null.
            if (reward > 0) {
                ObleTraTaskExecutionFinishUiModel(
                    reward = reward,
                    description = resourceInteractor.getString(R.string.spy_club_task_finish_title),
                    message = resourceInteractor.getString(R.string.spy_club_task_finish_message),
                )
            } else {
                // Reached for a reward of 0 or below, for example map(0, false).
                ObleTraTaskExecutionFinishUiModel(
                    description = resourceInteractor.getString(R.string.spy_club_task_finish_reward_null_title),
                    message = resourceInteractor.getString(R.string.spy_club_task_finish_reward_null_message),
                    imageRes = R.drawable.spy_club_task_execution_finish_reward_null_image
                )
            }
        }
    }
}
