/*
 * Holds a time period as a start value and an end value, both of type Long.
 */
package seltevel.app.obletra.purpose.data.local

data class TimePeriodEntity(
    val start: Long,
    val end: Long
)
