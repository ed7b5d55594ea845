/*
 * Holds the start and end of a period as LocalDateTime values, which carry no time zone.
 */
package seltevel.app.obletra.base.domain.model

import org.threeten.bp.LocalDateTime
data class TimePeriodModel(
    val start: LocalDateTime,
    val end: LocalDateTime
)
