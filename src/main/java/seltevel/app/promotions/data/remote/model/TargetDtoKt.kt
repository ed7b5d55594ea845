/*
 * Maps a network TargetDto into three shapes: a detail-cache entity, a domain Target and a
 * list-cache entity. Each mapper copies fields by name and parses the end, start and activation
 * date strings with the one pattern "yyyy-MM-dd HH:mm:ssZ". A null date string stays null. Only
 * the domain mapping adds a derived status, and only the detail mapping carries brands and terms.
 */
package seltevel.app.promotions.data.remote.model

import seltevel.app.base.util.threeten.bp.toZonedLocalDateTime
import seltevel.app.promotions.data.local.model.TargetEntity
import seltevel.app.promotions.domain.constant.obtainStatusByParams
import seltevel.app.promotions.domain.model.Target
import seltevel.app.targets.detail.data.local.model.TargetDetailEntity

/**
 * Detail-cache form: a null brand list becomes an empty list, and each brand goes through its own
 * toEntity. Categories, the counter, hot and target flags, ruleId and source are not passed.
 */
internal fun TargetDto.toDetailedEntity() = TargetDetailEntity(
    uuid = uuid,
    brands = brands?.map { it.toEntity() }.orEmpty(),
    counterValue = counterValue,
    description = description,
    groupId = groupId,
    imageUrl = imageUrl,
    isActiveTarget = isActiveTarget,
    name = name,
    endDate = endDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    startDate = startDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    activationDate = activationDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    target = target,
    type = type,
    terms = terms,
)

internal fun TargetDto.toDomain() = Target(
    categories=categories,
    counterValue=counterValue,
    description=description,
    endDate=endDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    groupId=groupId,
    imageUrl=imageUrl,
    isActiveTarget=isActiveTarget,
    isCounter=isCounter,
    isHot=isHot,
    isTarget=isTarget,
    name=name,
    ruleId=ruleId,
    source=source,
    startDate=startDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    activationDate=activationDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    target=target,
    type=type,
    uuid=uuid,
    status = obtainStatusByParams(isActiveTarget, counterValue, target),
)

internal fun TargetDto.toEntity() = TargetEntity(
    uuid = uuid,
    categories=categories,
    counterValue=counterValue,
    description=description,
    groupId=groupId,
    imageUrl=imageUrl,
    isActiveTarget=isActiveTarget,
    isCounter=isCounter,
    isHot=isHot,
    isTarget=isTarget,
    name=name,
    ruleId=ruleId,
    source=source,
    endDate=endDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    startDate=startDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    activationDate=activationDate?.toZonedLocalDateTime("yyyy-MM-dd HH:mm:ssZ"),
    target=target,
    type=type,
)
