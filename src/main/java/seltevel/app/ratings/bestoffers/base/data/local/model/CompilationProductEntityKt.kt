/*
 * Maps compilation products in two steps: the network DTO becomes the stored entity, and the
 * stored entity becomes the domain model. Both functions copy every field one to one, with no
 * defaults or changes, so adding a field means updating all three types and both functions.
 */
@file:JvmName("CompilationProductEntityKt")

package seltevel.app.ratings.bestoffers.base.data.local.model

import seltevel.app.ratings.bestoffers.base.data.remote.model.CompilationDto
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct

fun CompilationProductEntity.toDomain() = CompilationProduct(
    index = index,
    name = name,
    plu = plu,
    image = image,
    imageSmall = imageSmall,
    uom = uom,
    step = step,
    averageRating = averageRating,
    ratesCountInPeriod = ratesCountInPeriod,
    weight = weight,
    brand = brand,
    country = country,
)

/**
 * CompilationDto.toEntity calls this once for each product when a whole compilation is converted
 * for storage.
 */
fun CompilationDto.ProductDto.toEntity() = CompilationProductEntity(
    index = index,
    name = name,
    plu = plu,
    image = image,
    imageSmall = imageSmall,
    uom = uom,
    step = step,
    averageRating = averageRating,
    ratesCountInPeriod = ratesCountInPeriod,
    weight = weight,
    brand = brand,
    country = country,
)
