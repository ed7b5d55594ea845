/*
 * Sends a bug report to the backend by mapping the domain model to its transfer object and posting
 * it through the API, with both steps run on the network dispatcher.
 */
package seltevel.app.feedback.bugreport.report.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.bugreport.report.data.remote.BugReportApi
import seltevel.app.feedback.bugreport.report.data.remote.mapper.BugReportReportDtoMapper
import seltevel.app.feedback.bugreport.report.domain.BugReportReportRepository
import seltevel.app.feedback.bugreport.report.domain.model.NewBugReportModel

internal class BugReportReportRepositoryImpl(
    private val reportApi: BugReportApi,
    private val reportMapper: BugReportReportDtoMapper,
    private val appDispatchers: AppDispatchers,
) : BugReportReportRepository {

    override suspend fun sendReport(report: NewBugReportModel) {
        withContext(appDispatchers.network) {
            // Mapping happens inside the switched context, so the attachment file reads done by
            // the dump mapper also run on the network dispatcher.
            reportApi.sendReport(reportMapper.map(report = report))
        }
    }
}
