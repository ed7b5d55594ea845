/*
 * Assembles the upload object from a new bug report. Timestamps are formatted, user and device
 * fields are copied, and token objects are reduced to their strings. The category is resolved to
 * text, and the dump is built by the dump mapper from the log and the user's report.
 */
package seltevel.app.feedback.bugreport.report.data.remote.mapper

import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportReportDto
import seltevel.app.feedback.bugreport.report.domain.model.NewBugReportModel

internal class BugReportReportDtoMapperImpl(
    private val dumpDtoMapper: BugReportDumpDtoMapper,
    private val resourceRepository: ResourceRepository,
) : BugReportReportDtoMapper {

    override fun map(report: NewBugReportModel): BugReportReportDto {
        return BugReportReportDto(
            appStartDateTime = report.appStartTime.toString(
                formatter = DateTimeFormats.FULL_DATE_TIME_FORMATTER,
            ),
            reportDateTime = report.reportTime.toString(
                formatter = DateTimeFormats.FULL_DATE_TIME_FORMATTER,
            ),
            userCardNumber = report.cardNumber,
            userPhone = report.userPhone,
            deviceType = "android",
            deviceId = report.deviceId,
            appVersion = report.appVersion,
            tokens = report.tokens.map { it.token },
            comment = report.userReport.comment,
            category = report.userReport.category?.name?.let { resourceRepository.getString(stringDesc = it) } ?: "Другое",
            dump = dumpDtoMapper.map(log = report.log, userReport = report.userReport),
        )
    }

    companion object
}
