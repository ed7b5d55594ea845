/*
 * Contract for holding the push analytics record in memory, persisting and reloading it, and
 * reading the device id.
 */
package seltevel.app.base.analytics.data.pushanalytics

import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics

interface PushLocalDataSource {

    val pushAnalytics: PushAnalytics?

    suspend fun savePushAnalytics(model: PushAnalytics?)

    suspend fun loadPushAnalytics()

    fun setPushAnalytics(analytics: PushAnalytics?)

    suspend fun getDeviceId(): String?
}
