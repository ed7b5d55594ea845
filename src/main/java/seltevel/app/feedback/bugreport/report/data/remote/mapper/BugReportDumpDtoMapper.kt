/*
 * Contract for turning the captured request/response log and the user's report into the dump part
 * of an outgoing bug report.
 */
package seltevel.app.feedback.bugreport.report.data.remote.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportDumpDto
import seltevel.app.feedback.bugreport.report.domain.model.UserBugReportModel

internal interface BugReportDumpDtoMapper {

    fun map(
        log: List<BugReportRequestToResponseModel>,
        userReport: UserBugReportModel,
    ): BugReportDumpDto
}
