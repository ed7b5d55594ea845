/*
 * Converts a request-to-response log between its list form and a single serialized string, in both
 * directions.
 */
package seltevel.app.feedback.bugreport.dump.data.local.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel

interface BugreportLogDataMapper {

    fun map(data: String?): List<BugReportRequestToResponseModel>

    fun map(log: List<BugReportRequestToResponseModel>): String
}
