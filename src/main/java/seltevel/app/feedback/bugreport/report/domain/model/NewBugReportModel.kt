package seltevel.app.feedback.bugreport.report.domain.model

import org.threeten.bp.e_2
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportRequestToResponseModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugReportTokenModel

/**
 * Everything sent with one report. cardNumber and userPhone may be null; deviceId and appVersion
 * are always required.
 */
class NewBugReportModel(
    val userReport: UserBugReportModel,
    val reportTime: e_2,
    val log: List<BugReportRequestToResponseModel>,
    val tokens: List<BugReportTokenModel>,
    val appStartTime: e_2,
    val cardNumber: String?,
    val userPhone: String?,
    val deviceId: String,
    val appVersion: String,
)
