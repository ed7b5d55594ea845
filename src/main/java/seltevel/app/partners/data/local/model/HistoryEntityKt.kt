/*
 * Maps stored history rows to PartnerHistory domain models and names the table that HistoryEntity
 * uses.
 */
@file:JvmName("HistoryEntityKt")

package seltevel.app.partners.data.local.model

import seltevel.app.partners.domain.model.PartnerHistory
import seltevel.app.partners.domain.model.PartnerType

const val HISTORY_TABLE = "histories"

/**
 * The domain type comes from the caller's PartnerType; the entity's own type string is not read
 * here.
 */
fun HistoryEntity.toDomain(type: PartnerType) = PartnerHistory(
    endDate = endDate,
    imageUrl = imageUrl,
    name = name,
    description = description,
    score = score,
    couponId = couponId,
    activatedAt = activatedAt,
    createdAt = createdAt,
    type = type
)

/**
 * Gives an empty list for an empty input and keeps row order.
 */
fun List<HistoryEntity>.toDomain(type: PartnerType) = map { it.toDomain(type) }
