/*
 * Storage contract for the feedback alert. Reads are synchronous and writes suspend.
 * getShouldShowAfter returns null when no postponed time is set.
 */
package seltevel.app.feedback.alert.domain

interface FeedbackAlertRepository {
    fun getRunsCount(): Int
    fun getShouldShowAfter(): Long?
    suspend fun incrementRunsCount()
    fun isFeedbackAlertShown(): Boolean
    suspend fun refreshAppVersion(currentMajorVersion: String)
    suspend fun resetRunsCount()
    suspend fun resetShouldShowAfter()
    suspend fun setFeedbackAlertShown(isShown: Boolean)
    suspend fun shouldShowAfter(nextShowTimestamp: Long)
}
