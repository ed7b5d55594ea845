/*
 * Describes one task with appeals; finishDate is a time-zone-free LocalDateTime from the ThreeTen
 * backport, and statusData may be null.
 */
package seltevel.app.obletra.profile.domain.model

import org.threeten.bp.LocalDateTime
data class TaskWithAppealsModel(
    val id: Long,
    val finishDate: LocalDateTime,
    val title: String,
    val address: String,
    val status: TaskWithAppealsStatus,
    val statusData: TaskWithAppealsStatusDataModel?,
    val isExpress: Boolean,
)
