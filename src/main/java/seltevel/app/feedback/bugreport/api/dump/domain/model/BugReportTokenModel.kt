/*
 * Holds a token string together with the time it was created.
 */
package seltevel.app.feedback.bugreport.api.dump.domain.model

import org.threeten.bp.LocalDateTime

class BugReportTokenModel(
    val token: String,
    val createdTime: LocalDateTime
)
