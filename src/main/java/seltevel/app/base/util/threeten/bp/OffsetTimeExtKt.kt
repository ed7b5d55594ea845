/*
 * Converts an offset time into wall-clock time for the system default zone by shifting it to UTC
 * and then adding that zone's current offset.
 */
package seltevel.app.base.util.threeten.bp

import org.threeten.bp.Clock
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetTime

private const val SECONDS_PER_DAY = 86400L

fun OffsetTime.toLocalTimeWithOffset(): LocalTime {
    // Subtracting the offset gives UTC time of day, wrapping past midnight; 02:00+03:00 becomes
    // 23:00.
    val zoneScreeningCornerTime = toLocalTime().minusSeconds(offset.totalSeconds.toLong())

    // Current time and offset of the system default zone
    val clock = Clock.systemDefaultZone()
    val now = clock.instant()
    val zoneOffset = clock.zone.rules.getOffset(now)
    val zoneClockOffset = zoneOffset.rules.getOffset(now)
    // Seconds since UTC midnight plus the zone offset, kept in 0..86399 by mod so a negative
    // offset still gives a valid second of day.
    val clockSystemSeconds = (now.epochSecond % SECONDS_PER_DAY + zoneClockOffset.totalSeconds).mod(SECONDS_PER_DAY)
    val clockSystemTime = LocalTime.ofSecondOfDay(clockSystemSeconds).withNano(now.nano)

    val localTimeWithOffset = OffsetTime.of(clockSystemTime, zoneClockOffset)
    // The result depends on the offset at the current instant, so it can change across
    // daylight-saving transitions.
    return zoneScreeningCornerTime.plusSeconds(localTimeWithOffset.offset.totalSeconds.toLong())
}
