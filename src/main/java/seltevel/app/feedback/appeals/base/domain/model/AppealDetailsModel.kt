/*
 * Full record of one appeal, with its texts held as StringDesc values. Nullable fields such as
 * closeDate, answer and compensation may be absent, and the resolve window is given as a minimum
 * and a maximum date.
 */
package seltevel.app.feedback.appeals.base.domain.model

import org.threeten.bp.LocalDateTime

import seltevel.app.base.ui.resources.domain.model.StringDesc

class AppealDetailsModel(
    val id: AppealId,
    val title: StringDesc,
    val requestNumber: StringDesc,
    val description: StringDesc?,
    val registrationDate: LocalDateTime,
    val closeDate: LocalDateTime?,
    val resolveInDateMin: LocalDateTime?,
    val resolveInDateMax: LocalDateTime?,
    val answer: StringDesc?,
    val status: AppealStatus,
    val compensation: Int?,
    val attachments: List<AppealAttachmentModel>,
)
