/*
 * Builds the domain Promotions from a PromotionsDto, replacing each missing value with a default.
 */
@file:JvmName("PromotionsDtoKt")

package seltevel.app.promotions.data.remote.model

import seltevel.app.promotions.domain.model.Promotions

internal fun PromotionsDto.toDomain(): Promotions =
    Promotions(
        count = count ?: 0,
        coupons = results?.coupons?.map { it.toDomain() } ?: emptyList(),
        promotions = results?.promotions?.map { it.toDomain() } ?: emptyList(),
        superPersonals = results?.superPersonal?.map { it.toDomain() } ?: emptyList(),
        targets = results?.targets?.map { it.toDomain() } ?: emptyList()
    )
