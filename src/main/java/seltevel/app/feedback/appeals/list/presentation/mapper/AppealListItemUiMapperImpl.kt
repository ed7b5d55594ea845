/*
 * Converts one domain appeal into a list row. It picks the description text by status and maps the
 * status to its icon-bearing enum through the injected status mapper. It also wraps the date and
 * request number as string descriptors.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.base.domain.model.AppealListModel
import seltevel.app.feedback.appeals.base.domain.model.AppealStatus
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

class AppealListItemUiMapperImpl(
    private val statusMapper: AppealStatusUiMapper,
) : AppealListItemUiMapper {

    /**
     * Arguments are positional in Item's order: id, description, status, date, number. The date
     * uses the pattern "d MMMM HH:mm", and the request number is the single format argument of
     * appeal_request_number.
     */
    override fun map(model: AppealListModel) = AppealsUiModel.Item(
        model.id,
        when (model.status) {
            AppealStatus.IN_PROGRESS -> model.title
            // A resolved appeal shows its answer; when the answer is null, a generic
            // resolved-status string is shown instead.
            AppealStatus.RESOLVED -> model.answer
                ?: StringDesc.StringR(R.string.appeals_item_status_resolved)
        },
        statusMapper.map(model.status),
        StringDesc.StringDate(model.date, "d MMMM HH:mm"),
        StringDesc.StringR(R.string.appeal_request_number, arrayOf(model.number)),
    )

}
