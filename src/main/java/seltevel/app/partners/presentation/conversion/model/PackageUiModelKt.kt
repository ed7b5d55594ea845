/*
 * Maps domain partner packages to the Content row model. Each package takes its ids and numbers
 * from the domain object and its plural and colour resources from the selected partner.
 */
@file:JvmName("PackageUiModelKt")

package seltevel.app.partners.presentation.conversion.model

import seltevel.app.partners.domain.model.MtsGlobalLimits
import seltevel.app.partners.domain.model.PartnerPackage
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.presentation.points.model.PartnerUiModel

internal fun List<PartnerPackage>.toUi(
    partner: PartnerUiModel.Content,
    currentPoints: Int,
    mtsLimits: MtsGlobalLimits?
) = map { domain ->
    domain.toUi(partner, currentPoints, mtsLimits)
}

/**
 * enabled needs two things: the user can afford the price, and the partner is not MTS with its
 * monthly limit reached. For example, price 500 with currentPoints 400 is disabled. Price 300 with
 * 400 points is enabled, unless the partner is MTS and perMonth.isReached is true. A null
 * mtsLimits or perMonth never blocks.
 */
internal fun PartnerPackage.toUi(
    partner: PartnerUiModel.Content,
    currentPoints: Int,
    mtsLimits: MtsGlobalLimits?
) = PackageUiModel.Content(
    packageId = packageId,
    score = score,
    price = price,
    entityRes = partner.conversionPluralsEntityRes,
    partnerColor = partner.colorRes,
    rippleColorRes = partner.rippleColorRes,
    // MTS packages are disabled once the monthly limit is reached
    enabled = !(partner.type is PartnerType.Points.Mts
        && mtsLimits?.perMonth?.isReached == true) && price <= currentPoints
)
