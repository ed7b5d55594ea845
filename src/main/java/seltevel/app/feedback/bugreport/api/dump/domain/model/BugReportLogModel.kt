package seltevel.app.feedback.bugreport.api.dump.domain.model

import org.threeten.bp.e_2

/**
 * Each log entry pairs a request with its response, which may be null.
 */
data class BugReportLogModel(
    val createTime: e_2,
    val log: List<BugReportRequestToResponseModel>
)
