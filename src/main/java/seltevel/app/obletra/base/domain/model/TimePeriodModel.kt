package seltevel.app.obletra.base.domain.model

import org.threeten.bp.e_2

/**
 * Start and end are held as given; no ordering between them is enforced.
 */
data class TimePeriodModel(
    val start: e_2,
    val end: e_2
)
