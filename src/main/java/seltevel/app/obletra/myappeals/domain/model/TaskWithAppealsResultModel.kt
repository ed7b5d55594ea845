/*
 * Domain form of a task with its appeals. Unlike the DTO, status is a typed value and each appeal
 * is a domain model.
 */
package seltevel.app.obletra.myappeals.domain.model

import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatus
import seltevel.app.obletra.profile.domain.model.TaskWithAppealsStatusDataModel

data class TaskWithAppealsResultModel(
    val id: Long,
    val title: String,
    val address: String,
    val status: TaskWithAppealsStatus,
    val statusData: TaskWithAppealsStatusDataModel?,
    val appeals: List<AppealsModel>,
    val isExpress: Boolean,
)
