/*
 * Converts one appeal's server item into the details model, wrapping its text fields as StringStr.
 */
package seltevel.app.feedback.appeals.base.data.remote.mapper

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.appeals.base.data.remote.model.AppealDetailItemDto
import seltevel.app.feedback.appeals.base.domain.model.AppealDetailsModel
import seltevel.app.feedback.appeals.base.domain.model.AppealId

/**
 * One appeal's details from the server's item. The server sends no attachments, so the list is
 * empty.
 */
internal class AppealDetailRemoteMapper {

    /**
     * A null description or answer stays null rather than becoming empty text, the status goes
     * through toAppealStatus, and dates and compensation pass through unchanged.
     */
    fun map(dto: AppealDetailItemDto): AppealDetailsModel = AppealDetailsModel(
        id = AppealId(dto.id),
        title = StringDesc.StringStr(dto.theme),
        requestNumber = StringDesc.StringStr(dto.number),
        description = dto.description?.let { StringDesc.StringStr(it) },
        registrationDate = dto.registrationDate,
        closeDate = dto.closeDate,
        resolveInDateMin = dto.resolveInDateMin,
        resolveInDateMax = dto.resolveInDateMax,
        answer = dto.answer?.let { StringDesc.StringStr(it) },
        status = dto.status.toAppealStatus(),
        compensation = dto.compensation,
        attachments = emptyList(),
    )
}
