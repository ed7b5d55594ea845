@file:JvmName("TargetProductEntityKt")

package seltevel.app.targets.detail.data.local.model

import seltevel.app.promotions.domain.model.TargetProduct

/**
 * Maps the target product entity to the domain model.
 *
 */
fun TargetProductEntity.toDomain() =
    TargetProduct(
        plu = plu,
        name = name,
        imageUrl = imageUrl
    )
