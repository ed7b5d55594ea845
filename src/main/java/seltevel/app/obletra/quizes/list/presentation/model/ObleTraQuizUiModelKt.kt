/*
 * Maps task and task template domain models into quiz row UI state, resolving status labels
 * through the resource interactor. Both mappers use the same status-to-label rule. Both also tie
 * status and divider visibility to status.isInpr, so those two flags always match. They differ
 * only in how isFinished is computed and in the template and new-quiz flags.
 */
@file:JvmName("ObleTraQuizUiModelKt")

package seltevel.app.obletra.quizes.list.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.quizes.domain.model.GlobalTaskTemplateModel
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel

/**
 * For plain tasks isFinished is true only for DONE, and isTemplate and isNewQuize are always
 * false.
 */
fun GlobalTaskModel.toUi(
    resourceInteractor: ResourceInteractor
) = ObleTraQuizUiModel(
    id = id,
    title = title,
    status = status,
    statusRepresentation = when (status) {
        // Only BOOK and INPR reach the resource interactor; any other status leaves the label
        // null.
        ObleTraTaskStatus.BOOK -> resourceInteractor.getString(R.string.spy_club_task_booked)
        ObleTraTaskStatus.INPR -> resourceInteractor.getString(R.string.spy_club_task_inpr)
        else -> null
    },
    reward = reward,
    isIncreasedReward = increasedReward,
    isFinished = status == ObleTraTaskStatus.DONE,
    isStatusVisible = status.isInpr,
    isDividerVisible = status.isInpr,
    isTemplate = false,
    isNewQuize = false,
)

/**
 * Maps a template: isFinished comes from status.isFinished instead of comparing with DONE, and
 * the caller chooses isNewQuize.
 */
fun GlobalTaskTemplateModel.toUi(
    resourceInteractor: ResourceInteractor,
    isNewQuize: Boolean = false
) = ObleTraQuizUiModel(
    id = id,
    title = title,
    status = status,
    statusRepresentation = when (status) {
        ObleTraTaskStatus.BOOK -> resourceInteractor.getString(R.string.spy_club_task_booked)
        ObleTraTaskStatus.INPR -> resourceInteractor.getString(R.string.spy_club_task_inpr)
        else -> null
    },
    reward = reward,
    isIncreasedReward = increasedReward,
    isFinished = status.isFinished,
    isStatusVisible = status.isInpr,
    isDividerVisible = status.isInpr,
    isTemplate = true,
    isNewQuize = isNewQuize,
)
