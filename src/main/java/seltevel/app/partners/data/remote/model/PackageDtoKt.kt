/*
 * Turns package DTOs into local PackageEntity rows tagged with their partner type.
 */
@file:JvmName("PackageDtoKt")

package seltevel.app.partners.data.remote.model

import seltevel.app.partners.data.local.model.PackageEntity
import seltevel.app.partners.domain.model.PartnerType

/**
 * The id joins the type title and packageId, so title "X" with packageId 5 gives "X5".
 * seltevelScore is stored as the price.
 */
fun PackageDto.toEntity(type: PartnerType.Points) =
    PackageEntity(
        id = "${type.title}${packageId}",
        packageId = packageId,
        score = score,
        price = seltevelScore,
        type = type.title
    )

/**
 * Keeps the list order, and an empty list gives an empty list.
 */
fun List<PackageDto>.toEntity(type: PartnerType.Points): List<PackageEntity> =
    map { it.toEntity(type) }
