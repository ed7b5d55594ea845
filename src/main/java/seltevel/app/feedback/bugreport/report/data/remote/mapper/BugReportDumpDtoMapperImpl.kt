/*
 * Builds the dump payload. Each logged exchange becomes a network entry through the network
 * mapper, and each attachment path is read from disk and encoded to Base64 as a screenshot.
 */
package seltevel.app.feedback.bugreport.report.data.remote.mapper

import java.io.File

import seltevel.app.base.util.toBase64
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportDumpDto
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportNetworkDto
import seltevel.app.feedback.bugreport.report.domain.model.UserBugReportModel

internal class BugReportDumpDtoMapperImpl(
    private val networkMapper: BugReportNetworkDtoMapper,
) : BugReportDumpDtoMapper {

    override fun map(
        log: List<BugReportRequestToResponseModel>,
        userReport: UserBugReportModel,
    ): BugReportDumpDto {
        return BugReportDumpDto(
            network = log.map {
                BugReportNetworkDto(
                    request = networkMapper.map(request = it.request),
                    response = it.response?.let(networkMapper::map),
                )
            },
            screenshots = userReport.attachments.map { File(it).toBase64() },
        )
    }
}
