/*
 * Converts campaigns and promotions into the shared promo card model, tagging campaigns as
 * personal offers and promotions as general promotions.
 */
package seltevel.app.home.promo.presentation.model

import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.promotions.domain.model.Campaign
import seltevel.app.promotions.domain.model.Promotion

fun Campaign.toHomeUi() = PromoUiModel(
    id = uuid,
    endDate = endDate?.toLocalDate(),
    title = this@toHomeUi.name.orEmpty(),
    backgroundUrl = imageUrl.orEmpty(),
    description = this@toHomeUi.description,
    promoType = PromoType.PERSONAL_OFFER
)

fun Promotion.toHomeUi() = PromoUiModel(
    id = uuid,
    endDate = this@toHomeUi.endDate?.toLocalDate("yyyy-MM-dd HH:mm:ssZ"),
    title = this@toHomeUi.name,
    backgroundUrl = this@toHomeUi.imageUrl.orEmpty(),
    description = this@toHomeUi.description,
    promoType = PromoType.PROMOTION
)
