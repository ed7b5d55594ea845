package seltevel.app.obletra.profile.domain.model

import org.threeten.bp.e_2

/**
 * statusData is nullable, and nothing ties its presence to a status value.
 */
data class TaskWithAppealsModel(
    val id: Long,
    val finishDate: e_2,
    val title: String,
    val address: String,
    val status: TaskWithAppealsStatus,
    val statusData: TaskWithAppealsStatusDataModel?,
    val isExpress: Boolean,
)
