/*
 * Carries a conversion title's point count, nullable mtsGlobalLimits text, partner and
 * not-enough-points flag.
 */
package seltevel.app.partners.presentation.conversion.model

import seltevel.app.partners.presentation.points.model.PartnerUiModel

data class ConversionTitleUiModel(
    val points: Int,
    val mtsGlobalLimits: String?,
    val partnerUiModel: PartnerUiModel.Content,
    val isNotEnoughPoints: Boolean
)
