/*
 * Builds the ordered item list for one appeal: a header, an optional compensation line, an
 * optional date line, the request text and an optional answer footer, with the status turned into
 * its UI form by the injected status mapper.
 */
package seltevel.app.feedback.appeals.item.presentation.mapper

import seltevel.app.base.ui.resources.domain.model.StringDesc
import seltevel.app.feedback.appeals.R
import seltevel.app.feedback.appeals.base.domain.model.AppealDetailsModel
import seltevel.app.feedback.appeals.base.domain.model.AppealStatus
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel
import seltevel.app.feedback.appeals.list.presentation.mapper.AppealStatusUiMapper

internal class AppealDetailsUiMapperImpl(
    private val statusUiMapper: AppealStatusUiMapper,
) : AppealDetailsUiMapper {

    override fun map(appeal: AppealDetailsModel): List<AppealDetailsUiModel> {
        val result = mutableListOf<AppealDetailsUiModel>()

        // header
        result.add(
            AppealDetailsUiModel.Header(
                date = StringDesc.StringDate(appeal.registrationDate, "d MMMM"),
                number = StringDesc.StringR(R.string.appeal_request_number, arrayOf(appeal.requestNumber)),
                status = statusUiMapper.map(appeal.status)
            )
        )

        // compensation, shown only when positive
        val compensation = appeal.compensation
        // Null, zero and negative compensation produce no item; for example 150 becomes the text
        // "150", while 0 is left out.
        val compensationItem = if (compensation != null && compensation > 0) {
            AppealDetailsUiModel.Compensation(StringDesc.StringStr(compensation.toString()))
        } else {
            null
        }
        compensationItem?.let(result::add)

        // close date, or the latest resolve date while the appeal is in progress
        val closeDate = appeal.closeDate
        val resolveInDateMax = appeal.resolveInDateMax
        // A close date takes priority, so when it is set the resolve date is ignored; the resolve
        // date is shown only for IN_PROGRESS appeals, and any other status without a close date
        // gets no date line.
        val extraDateInfo = when {
            closeDate != null -> AppealDetailsUiModel.ExtraDateInfo(
                StringDesc.StringR(
                    R.string.appeal_details_close_date,
                    arrayOf(StringDesc.StringDate(closeDate, "dd.MM.yyyy"))
                )
            )
            appeal.status == AppealStatus.IN_PROGRESS && resolveInDateMax != null -> AppealDetailsUiModel.ExtraDateInfo(
                StringDesc.StringR(
                    R.string.appeal_details_resolve_max_date,
                    arrayOf(StringDesc.StringDate(resolveInDateMax, "dd.MM.yyyy"))
                )
            )
            else -> null
        }
        extraDateInfo?.let(result::add)

        // Request info is always added, so a mapped appeal never yields an empty list; with
        // nothing optional set, the list holds just the header and this item.
        result.add(
            AppealDetailsUiModel.RequestInfo(
                title = appeal.title,
                description = appeal.description,
            )
        )

        // answer
        appeal.answer?.let { answer ->
            result.add(
                AppealDetailsUiModel.FooterMessage(
                    message = answer,
                    img = R.drawable.appeal_details_footer_message_img
                )
            )
        }

        return result
    }
}
