@file:JvmName("TargetBrandEntityKt")

package seltevel.app.targets.detail.data.local.model

import seltevel.app.promotions.domain.model.TargetBrand

/**
 * Maps each nested product too; an empty product list stays empty.
 */
fun TargetBrandEntity.toDomain(): TargetBrand {
    return TargetBrand(
        id = id,
        name = name,
        category = category,
        imageUrl = imageUrl,
        productsCount = productsCount,
        products = products.map { it.toDomain() },
    )
}
