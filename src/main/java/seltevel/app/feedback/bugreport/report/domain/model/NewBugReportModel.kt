/*
 * Plain data carrier for a new bug report: the user's part of the form, timing, request log,
 * tokens and device and app details gathered for sending.
 */
package seltevel.app.feedback.bugreport.report.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel

/**
 * Only cardNumber and userPhone may be null; every other field, including both lists, must be
 * supplied.
 */
class NewBugReportModel(
    val userReport: UserBugReportModel,
    val reportTime: LocalDateTime,
    val log: List<BugReportRequestToResponseModel>,
    val tokens: List<BugReportTokenModel>,
    val appStartTime: LocalDateTime,
    val cardNumber: String?,
    val userPhone: String?,
    val deviceId: String,
    val appVersion: String,
)
