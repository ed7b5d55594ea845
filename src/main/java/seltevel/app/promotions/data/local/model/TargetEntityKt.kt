package seltevel.app.promotions.data.local.model

import seltevel.app.promotions.domain.constant.obtainStatusByParams
import seltevel.app.promotions.domain.model.Target

const val TARGETS_TABLE = "targets"

fun Target.toEntity(): TargetEntity =
    TargetEntity(
        uuid = uuid,
        categories = categories,
        counterValue = counterValue,
        description = description,
        groupId = groupId,
        imageUrl = imageUrl,
        isActiveTarget = isActiveTarget,
        isCounter = isCounter,
        isHot = isHot,
        isTarget = isTarget,
        name = name,
        ruleId = ruleId,
        source = source,
        endDate = endDate,
        startDate = startDate,
        activationDate = activationDate,
        target = target,
        type = type
    )

/**
 * Status is computed here on every read, so a change to isActiveTarget, counterValue or target
 * also changes the status a reader gets.
 */
fun TargetEntity.toDomain(): Target = Target(
    uuid = uuid,
    categories = categories,
    counterValue = counterValue,
    description = description,
    groupId = groupId,
    imageUrl = imageUrl,
    isActiveTarget = isActiveTarget,
    isCounter = isCounter,
    isHot = isHot,
    isTarget = isTarget,
    name = name,
    ruleId = ruleId,
    source = source,
    endDate = endDate,
    startDate = startDate,
    activationDate = activationDate,
    target = target,
    type = type,
    status = obtainStatusByParams(
        isActiveTarget = isActiveTarget,
        counterValue = counterValue,
        target = target
    )
)
