/*
 * Contract with two overloads that convert captured request and response models into transfer
 * objects. The dump mapper calls the request overload directly and passes the response overload by
 * function reference.
 */
package seltevel.app.feedback.bugreport.report.data.remote.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportRequestDto
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportResponseDto

internal interface BugReportNetworkDtoMapper {

    fun map(request: BugreportRequestModel): BugReportRequestDto
    fun map(response: BugreportResponseModel): BugReportResponseDto
}
