/*
 * Retrofit declaration of the endpoint that uploads one bug report, sent as the request body by
 * the configured converter.
 */
package seltevel.app.feedback.bugreport.report.data.remote

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import seltevel.app.feedback.bugreport.report.data.remote.model.BugReportReportDto

internal interface BugReportApi {

    /**
     * Both fixed headers are attached to every call of this method.
     */
    @Headers(
        "5ka_queue_feature_name_unique: bug_report",
        "5ka_queue_group_unique: bug_report",
    )
    @POST("bugreporting/v1/report/")
    suspend fun sendReport(@Body report: BugReportReportDto)
}
