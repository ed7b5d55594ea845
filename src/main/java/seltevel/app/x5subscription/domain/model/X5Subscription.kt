/*
 * Holds an X5 subscription's end date as a local date-time, with no time zone.
 */
package seltevel.app.x5subscription.domain.model

import org.threeten.bp.LocalDateTime

data class X5Subscription(
    val endDate: LocalDateTime
)
