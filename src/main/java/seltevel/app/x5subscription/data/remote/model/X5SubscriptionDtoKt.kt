/*
 * Converts the subscription DTO into its domain model by parsing the end-date string with the full
 * date-time formatter into a LocalDateTime.
 */
@file:JvmName("X5SubscriptionDtoKt")

package seltevel.app.x5subscription.data.remote.model

import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.x5subscription.domain.model.X5Subscription

internal fun X5SubscriptionDto.toDomain(): X5Subscription = X5Subscription(
    endDate.toLocalDateTime(DateTimeFormats.FULL_DATE_TIME_FORMATTER)
)
