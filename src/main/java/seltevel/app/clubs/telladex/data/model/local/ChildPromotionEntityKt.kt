/*
 * Converts a Promotion into a cached ChildPromotionEntity and turns cached rows into domain
 * ChildPromotion objects. Writing uses Promotion.uuid as the primary key. Reading parses the
 * stored endDate text into a date-time.
 */
package seltevel.app.clubs.telladex.data.model.local

import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.clubs.telladex.domain.model.ChildPromotion
import seltevel.app.promotions.domain.model.Promotion

const val CHILD_PROMOTIONS_TABLE = "child_promotions"
/**
 * Rows built here keep the default null for groupId, isTarget, bannerAppUrl, codeType and
 * partnerLink.
 */
fun Promotion.toChildPromotionEntity() = ChildPromotionEntity(
    id = uuid,
    categories = categories,
    counterValue = counterValue,
    description = description,
    endDate = endDate,
    imageUrl = imageUrl,
    isCounter = isCounter,
    isHot = isHot,
    name = name,
    ruleId = ruleId,
    source = source,
    target = target,
    type = type
)

/**
 * A null or blank endDate gives null; any other value is parsed with the pattern yyyy-MM-dd
 * HH:mm:ssZ, meaning a date, a time and a zone offset.
 */
fun ChildPromotionEntity.toDomain() = ChildPromotion(
    categories = categories,
    counterValue = counterValue,
    description = description,
    endDate = if (endDate.isNullOrBlank()) null else endDate.toLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    id = id,
    imageUrl = imageUrl,
    name = name,
    isCounter = isCounter,
    isHot = isHot,
    target = target,
    source = source,
    type = type,
    ruleId = ruleId,
    bannerAppUrl = bannerAppUrl,
    codeType = codeType,
    partnerLink = partnerLink
)

fun List<ChildPromotionEntity>.toDomain() = map(ChildPromotionEntity::toDomain)
