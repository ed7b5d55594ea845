/*
 * Converts a remote brand into the domain model and into the local storage entity, copying fields
 * one to one and mapping each nested product through its own matching conversion.
 */
@file:JvmName("TargetBrandDtoKt")

package seltevel.app.promotions.data.remote.model

import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.targets.detail.data.local.model.TargetBrandEntity

/**
 * Renames image to imageUrl and productsAmount to productsCount; null values pass through
 * unchanged.
 */
fun TargetBrandDto.toDomain(): TargetBrand {
    return TargetBrand(
        id = this.id,
        name = this.name,
        category = this.category,
        imageUrl = this.image,
        productsCount = this.productsAmount,
        products = this.products.map(TargetProductDto::toDomain),
    )
}

fun TargetBrandDto.toEntity(): TargetBrandEntity {
    return TargetBrandEntity(
        id = this.id,
        name = this.name,
        category = this.category,
        imageUrl = this.image,
        productsCount = this.productsAmount,
        products = this.products.map(TargetProductDto::toEntity),
    )
}
