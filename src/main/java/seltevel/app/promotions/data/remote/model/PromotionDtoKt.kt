/*
 * Copies a PromotionDto field by field into the domain Promotion or the stored PromotionEntity,
 * changing only categories, where null becomes an empty list.
 */
@file:JvmName("PromotionDtoKt")

package seltevel.app.promotions.data.remote.model

import seltevel.app.promotions.data.local.model.PromotionEntity
import seltevel.app.promotions.domain.model.Promotion

internal fun PromotionDto.toDomain(): Promotion =
    Promotion(
        categories = categories ?: emptyList(),
        counterValue = counterValue,
        description = description,
        endDate = endDate,
        groupId = groupId,
        imageUrl = imageUrl,
        isCounter = isCounter,
        isHot = isHot,
        isTarget = isTarget,
        name = name,
        ruleId = ruleId,
        source = source,
        target = target,
        type = type,
        uuid = uuid
    )

internal fun PromotionDto.toEntity(): PromotionEntity =
    PromotionEntity(
        categories = categories ?: emptyList(),
        counterValue = counterValue,
        description = description,
        endDate = endDate,
        groupId = groupId,
        imageUrl = imageUrl,
        isCounter = isCounter,
        isHot = isHot,
        isTarget = isTarget,
        name = name,
        ruleId = ruleId,
        source = source,
        target = target,
        type = type,
        uuid = uuid
    )
