package seltevel.app.feedback.appeals.base.data.remote.mapper

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.appeals.base.data.remote.model.AppealListItemDto
import seltevel.app.feedback.appeals.base.domain.model.AppealId
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel

/**
 * One list row from the server's item: the theme is the title, the registration date the row's
 * date.
 */
internal class AppealListItemRemoteMapper {

    fun map(dto: AppealListItemDto): AppealListModel = AppealListModel(
        id = AppealId(dto.id),
        number = StringDesc.StringStr(dto.number),
        title = StringDesc.StringStr(dto.theme),
        answer = dto.answer?.let { StringDesc.StringStr(it) },
        description = dto.description?.let { StringDesc.StringStr(it) },
        date = dto.registerDate,
        status = dto.status.toAppealStatus(),
    )
}
