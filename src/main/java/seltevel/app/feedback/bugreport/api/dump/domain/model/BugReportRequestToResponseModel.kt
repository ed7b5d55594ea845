/*
 * Pairs a recorded request with its response, which may be null.
 */
package seltevel.app.feedback.bugreport.api.dump.domain.model

class BugReportRequestToResponseModel(
    val request: BugreportRequestModel,
    val response: BugreportResponseModel?
)
