/*
 * Holds two shared numeric constants for distance and month-length arithmetic.
 */
package seltevel.app.obletra

object ObleTraConstants {

    const val METERS_PER_KILOMETER = 1000

    /**
     * A Long, so it combines with Long durations without conversion.
     */
    const val DAYS_IN_MONTH_DEFAULT = 30L
}
