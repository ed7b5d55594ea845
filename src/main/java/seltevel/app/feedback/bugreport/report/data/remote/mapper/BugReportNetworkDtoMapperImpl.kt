/*
 * Copies captured request and response models field by field into transfer objects. Both overloads
 * share one helper that flattens the header list into a map.
 */
package seltevel.app.feedback.bugreport.report.data.remote.mapper

import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportHeaderModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportRequestModel
import seltevel.app.feedback.bugreport.api.dump.domain.model.BugreportResponseModel
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportRequestDto
import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportResponseDto

internal class BugReportNetworkDtoMapperImpl : BugReportNetworkDtoMapper {

    /**
     * associate keeps the last value when a key repeats, so [(A,1),(A,2)] becomes {A=2}. An empty
     * header list gives an empty map.
     */
    private fun mapHeaders(list: List<BugreportHeaderModel>): Map<String, String> =
        list.associate { it.key to it.value }

    override fun map(request: BugreportRequestModel): BugReportRequestDto {
        return BugReportRequestDto(
            body = request.body,
            method = request.method,
            headers = mapHeaders(list = request.headers),
            url = request.url,
        )
    }

    /**
     * Responses have the same shape as requests and carry method and url alongside body and
     * headers.
     */
    override fun map(response: BugreportResponseModel): BugReportResponseDto {
        return BugReportResponseDto(
            body = response.body,
            method = response.method,
            headers = mapHeaders(list = response.headers),
            url = response.url,
        )
    }
}
