/*
 * Maps a target detail entity to the domain Target, copying fields one to one and converting
 * brands. Status is not stored but derived from isActiveTarget, counterValue and target. The file
 * also holds the table name the migrations use.
 */
@file:JvmName("TargetDetailEntityKt")

package seltevel.app.targets.detail.data.local.model

import seltevel.app.promotions.domain.constant.obtainStatusByParams
import seltevel.app.promotions.domain.model.Target

fun TargetDetailEntity.toDomain(): Target {
    return Target(
        counterValue = counterValue,
        description = description,
        endDate = endDate,
        groupId = groupId,
        imageUrl = imageUrl,
        isActiveTarget = isActiveTarget,
        name = name,
        startDate = startDate,
        activationDate = activationDate,
        target = target,
        type = type,
        uuid = uuid,
        status = obtainStatusByParams(
            isActiveTarget = isActiveTarget,
            counterValue = counterValue,
            target = target
        ),
        terms = terms,
        brands = brands.map { it.toDomain() }
    )
}

/**
 * Must equal the tableName literal on TargetDetailEntity.
 */
const val TARGETS_DETAIL_TABLE = "targets_detail"
