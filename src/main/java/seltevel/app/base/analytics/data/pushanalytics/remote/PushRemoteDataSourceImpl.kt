/*
 * Forwards push-analytics payloads to the remote API. Each suspend method passes its DTO unchanged
 * to the matching PushAnalyticsApi call, so any exception or cancellation from that call reaches
 * the caller.
 */
package seltevel.app.base.analytics.data.pushanalytics.remote

import seltevel.app.base.analytics.data.pushanalytics.PushAnalyticsApi
import seltevel.app.base.analytics.data.pushanalytics.PushRemoteDataSource
import seltevel.app.base.analytics.data.pushanalytics.remote.model.PushAnalyticsDto

internal class PushRemoteDataSourceImpl(private val api: PushAnalyticsApi) : PushRemoteDataSource {

    override suspend fun trackEvent(pushAnalyticsDto: PushAnalyticsDto) {
        api.trackEvent(pushAnalyticsDto)
    }

    override suspend fun trackEventUpdate(pushAnalyticsDto: PushAnalyticsDto) {
        api.trackEventUpdate(pushAnalyticsDto)
    }
}
