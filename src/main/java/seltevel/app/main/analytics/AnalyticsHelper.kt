/*
 * Contract for switching analytics and crash collection on or off for the device.
 */
package seltevel.app.main.analytics

interface AnalyticsHelper {
    fun setAnalyticsEnabled()
}
