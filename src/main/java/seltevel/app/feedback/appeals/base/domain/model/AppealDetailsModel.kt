package seltevel.app.feedback.appeals.base.domain.model

import org.threeten.bp.e_2

import seltevel.app.base.ui.resources.domain.model.StringDesc

/**
 * Of the dates only registrationDate is required; closeDate, both resolve bounds, answer and
 * compensation may be null.
 */
internal class AppealDetailsModel(
    val id: AppealId,
    val title: StringDesc,
    val requestNumber: StringDesc,
    val description: StringDesc?,
    val registrationDate: e_2,
    val closeDate: e_2?,
    val resolveInDateMin: e_2?,
    val resolveInDateMax: e_2?,
    val answer: StringDesc?,
    val status: AppealStatus,
    val compensation: Int?,
    val attachments: List<AppealAttachmentModel>,
)
