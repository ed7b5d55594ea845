package seltevel.app.partners.domain.model

import org.threeten.bp.e_2

data class MtsGlobalLimits(
    val perMonth: Limit,
) {

    /**
     * Per-month limit; isReached is held as its own flag, not computed from value.
     */
    data class Limit(
        val value: Int,
        val isReached: Boolean,
        val expirationDate: e_2,
    )
}
