/*
 * Holds a store's opening and closing times of day, without any date.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import org.threeten.bp.LocalTime

data class StoreSchedule(
    val openTime: LocalTime,
    val closeTime: LocalTime
)
