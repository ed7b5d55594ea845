/*
 * Maps Promotion and Campaign onto the shared PromoModel. Promotion end dates parse with an
 * explicit pattern and Campaign's with toLocalDate's default. Missing image URLs become empty
 * strings.
 */
@file:JvmName("PromoModelKt")

package seltevel.app.promotions.domain.model

import seltevel.app.base.util.threeten.bp.toLocalDate

fun Promotion.toPromoModel() = PromoModel(
    id = this.uuid,
    endDate = this.endDate?.toLocalDate("yyyy-MM-dd HH:mm:ssZ"),
    title = this.name,
    description = this.description,
    imageUrl = this.imageUrl.orEmpty(),
    isPromotion = true
)

fun Campaign.toPromoModel() = PromoModel(
    id = this.uuid,
    endDate = this.endDate?.toLocalDate(),
    title = this.name.orEmpty(),
    description = this.description,
    imageUrl = this.imageUrl.orEmpty(),
    isPromotion = false
)
