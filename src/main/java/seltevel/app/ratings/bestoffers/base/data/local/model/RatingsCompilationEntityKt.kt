/*
 * Converts a compilation DTO into its stored entity, and a stored entity into the domain model.
 * Each nested product goes through the product-level converter for the same direction.
 */
@file:JvmName("RatingsCompilationEntityKt")

package seltevel.app.ratings.bestoffers.base.data.local.model

import seltevel.app.ratings.bestoffers.base.data.remote.model.CompilationDto
import seltevel.app.ratings.bestoffers.base.domain.model.RatingsCompilation

/**
 * The stored Int id is widened to Long for the domain model, so every id converts exactly.
 */
fun RatingsCompilationEntity.toDomain() = RatingsCompilation(
    id = id.toLong(),
    index = index,
    name = name,
    image = image,
    headerImage = headerImage,
    subtitle = subtitle,
    description = description,
    products = products.map { it.toDomain() },
)

/**
 * The DTO id becomes the primary key, so two DTOs with the same id end up as one row after insert.
 */
fun CompilationDto.toEntity() = RatingsCompilationEntity(
    id = id,
    index = index,
    name = name,
    image = image,
    headerImage = headerImage,
    subtitle = subtitle,
    description = description,
    products = products.map { it.toEntity() },
)
