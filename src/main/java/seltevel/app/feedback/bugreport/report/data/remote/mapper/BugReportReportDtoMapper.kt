/*
 * Contract for converting a domain bug report into the object posted to the bug-report endpoint.
 */
package seltevel.app.feedback.bugreport.report.data.remote.mapper

import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportReportDto
import seltevel.app.feedback.bugreport.report.domain.model.NewBugReportModel

internal interface BugReportReportDtoMapper {

    fun map(report: NewBugReportModel): BugReportReportDto
}
