/*
 * Holds the three top-level event names as compile-time constants, for "Guest", "Contact" and
 * "Error".
 */
package seltevel.app.obletra.analytics

internal object ObleTraEventNames {
    const val SC_EVENT_NAME = "Guest"
    const val SC_CONTACT_EVENT_NAME = "Contact"
    const val SC_ERROR_EVENT_NAME = "Error"
}
