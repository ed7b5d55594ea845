/*
 * Turns a parsed product into its domain or detail-cache form. Both keep plu and name and move
 * imageSmall into imageUrl, null included.
 */
package seltevel.app.promotions.data.remote.model

import seltevel.app.promotions.domain.model.TargetProduct
import seltevel.app.targets.detail.data.local.model.TargetProductEntity

internal fun TargetProductDto.toDomain() = TargetProduct(
        plu = plu,
        name = name,
        imageUrl = imageSmall
)

internal fun TargetProductDto.toEntity() = TargetProductEntity(
        plu = plu,
        name = name,
        imageUrl = imageSmall,
)
