/*
 * Joins a shop and a template under one id, with a distance, an expiry time and a forecast in
 * seconds.
 */
package seltevel.app.obletra.base.domain.model

import org.threeten.bp.LocalDateTime
data class ObleTraShopTemplateWithRelationsModel(
    val id: Long,
    val shop: ObleTraShopModel,
    val template: ObleTraTemplateModel,
    val distance: Int,
    val expiresAt: LocalDateTime,
    val forecastTimeSeconds: Int
)
