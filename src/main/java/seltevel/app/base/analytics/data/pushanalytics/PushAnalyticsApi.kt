/*
 * Declares the Retrofit endpoints for push analytics: a POST creates the record and a PATCH
 * updates it, both sending the same body type.
 */
package seltevel.app.base.analytics.data.pushanalytics

import seltevel.app.base.analytics.data.pushanalytics.PushAnalyticsConstants.PUSH_IS_AUTHORIZABLE
import seltevel.app.base.analytics.data.pushanalytics.remote.model.PushAnalyticsDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface PushAnalyticsApi {

    /**
     * Sends the isAuthorizable header with the value false on this call.
     */
    @Headers("$PUSH_IS_AUTHORIZABLE: false")
    @POST("push-storage/v1/push/")
    suspend fun trackEvent(
        @Body pushModel: PushAnalyticsDto
    )

    @Headers("$PUSH_IS_AUTHORIZABLE: false")
    @PATCH("push-storage/v1/push/update/")
    suspend fun trackEventUpdate(
        @Body pushModel: PushAnalyticsDto
    )
}
