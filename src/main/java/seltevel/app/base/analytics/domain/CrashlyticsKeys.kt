/*
 * Crash-report custom property keys set by the analytics interactor.
 */
package seltevel.app.base.analytics.domain

object CrashlyticsKeys {
    const val CURRENT_FRAGMENT = "current_fragment"
    const val IS_NETWORK_AVAILABLE = "is_network_available"
}
