/*
 * Converts PromotionEntity rows into domain Promotion objects by copying each field as is, with no
 * parsing or defaults.
 */
@file:JvmName("PromotionEntityKt")

package seltevel.app.promotions.data.local.model

import seltevel.app.promotions.domain.model.Promotion

/**
 * Same string as the tableName on PromotionEntity.
 */
const val PROMOTIONS_TABLE = "promotions"

/**
 * Copies every field one to one, keeping nulls and raw strings such as endDate unchanged.
 */
fun PromotionEntity.toDomain(): Promotion = Promotion(
    categories = this.categories,
    counterValue = this.counterValue,
    description = this.description,
    endDate = this.endDate,
    groupId = this.groupId,
    imageUrl = this.imageUrl,
    isCounter = this.isCounter,
    isHot = this.isHot,
    isTarget = this.isTarget,
    name = this.name,
    ruleId = this.ruleId,
    source = this.source,
    target = this.target,
    type = this.type,
    uuid = this.uuid
)

/**
 * Maps in order; an empty list gives an empty list.
 */
fun List<PromotionEntity>.toDomain(): List<Promotion> =
    map(PromotionEntity::toDomain)
