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
            connectionTime = report.appStartTime.toString(
                formatter = DateTimeFormats.FULL_DATE_TIME_FORMATTER,
            ),
            errorTime = report.reportTime.toString(
                formatter = DateTimeFormats.FULL_DATE_TIME_FORMATTER,
            ),
            cardNumber = report.cardNumber,
            userPhone = report.userPhone,
            osName = "android",
            deviceId = report.deviceId,
            version = report.appVersion,
            pushTokens = report.tokens.map { it.token },
            reproduce = report.userReport.comment,
            category = report.userReport.category?.name?.let { resourceRepository.getString(id = it) } ?: "Другое",
            dump = dumpDtoMapper.map(log = report.log, userReport = report.userReport),
        )
    }

    companion object
}
