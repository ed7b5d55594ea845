/*
 * Wraps one monthly limit: its value, whether it is reached, and its expiry time.
 */
package seltevel.app.partners.domain.model

import org.threeten.bp.ZonedDateTime

data class MtsGlobalLimits(
    val perMonth: Limit,
) {

    data class Limit(
        val value: Int,
        val isReached: Boolean,
        val expirationDate: ZonedDateTime,
    )
}
