/*
 * Domain contract for delivering an assembled bug report.
 */
package seltevel.app.feedback.bugreport.report.domain

import seltevel.app.feedback.bugreport.report.domain.model.NewBugReportModel

interface BugReportReportRepository {

    suspend fun sendReport(report: NewBugReportModel)
}
