/*
 * Contract for recording exceptions and attaching key-value properties to crash reports.
 */
package seltevel.app.base.crashlytics.domain

interface CrashlyticsRepository {

    fun recordException(throwable: Throwable)

    fun setCustomProperty(key: String, value: String)
}
