/*
 * Holds the action strings for closing the main guest screen and for the feedback entry.
 */
package seltevel.app.obletra.analytics

internal object ObleTraMainScreenEvents {
    const val SC_CLOSE = "Guest_Close"
    /**
     * Starts with "Contact_", unlike the "Guest_" close action beside it.
     */
    const val FEEDBACK_CLICK = "Contact_Guest"
}
