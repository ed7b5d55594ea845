package seltevel.app.x5subscription.domain.model

import org.threeten.bp.e_2

/**
 * Subscription reduced to its end date alone.
 */
data class X5Subscription(
    val endDate: e_2
)
