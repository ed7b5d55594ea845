package seltevel.app.feedback.bugreport.api.dump.domain.model

import org.threeten.bp.e_2

/**
 * Plain class: equality is by reference, not by token text or createdTime.
 */
class BugReportTokenModel(
    val token: String,
    val createdTime: e_2
)
