package seltevel.app.obletra.base.domain.model

import org.threeten.bp.e_2

/**
 * Links one shop with one template; id is its own field, not theirs.
 */
data class ObleTraShopTemplateWithRelationsModel(
    val id: Long,
    val shop: ObleTraShopModel,
    val template: ObleTraTemplateModel,
    val distance: Int,
    val expiresAt: e_2,
    val forecastTimeSeconds: Int
)
