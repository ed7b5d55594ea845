/*
 * Holds a header name and the push storage path used by push analytics.
 */
package seltevel.app.base.analytics.data.pushanalytics

object PushAnalyticsConstants {
    const val PUSH_IS_AUTHORIZABLE = "isAuthorizable"
    const val PUSH_STORAGE_URL = "push-storage/v1/push/"
}
