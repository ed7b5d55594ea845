/*
 * Maps stored package rows to PartnerPackage domain models and names the package table.
 */
@file:JvmName("PackageEntityKt")

package seltevel.app.partners.data.local.model

import seltevel.app.partners.domain.model.PartnerPackage
import seltevel.app.partners.domain.model.PartnerType

const val PACKAGE_TABLE = "packages"

/**
 * The row id and its type string are dropped; the type always comes from the caller.
 */
fun PackageEntity.toDomain(type: PartnerType) =
    PartnerPackage(
        packageId = packageId,
        score = score,
        price = price,
        type = type
    )

/**
 * Maps each row in order; an empty list gives an empty list.
 */
fun List<PackageEntity>.toDomain(type: PartnerType) = map { it.toDomain(type) }
