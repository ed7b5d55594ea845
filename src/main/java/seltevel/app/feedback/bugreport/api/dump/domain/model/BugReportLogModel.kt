/*
 * Holds a list of request and response pairs with the time the log was created.
 */
package seltevel.app.feedback.bugreport.api.dump.domain.model

import org.threeten.bp.LocalDateTime

data class BugReportLogModel(
    val createTime: LocalDateTime,
    val log: List<BugReportRequestToResponseModel>
)
