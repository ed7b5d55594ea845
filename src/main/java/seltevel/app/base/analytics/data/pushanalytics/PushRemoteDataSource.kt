/*
 * Contract for sending push analytics DTOs remotely, either as a new record or as an update.
 */
package seltevel.app.base.analytics.data.pushanalytics

import seltevel.app.base.analytics.data.pushanalytics.remote.model.PushAnalyticsDto

interface PushRemoteDataSource {

    suspend fun trackEvent(pushAnalyticsDto: PushAnalyticsDto)

    suspend fun trackEventUpdate(pushAnalyticsDto: PushAnalyticsDto)
}
