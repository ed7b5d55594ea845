/*
 * Converts a transaction list entry to its domain model and back. Both directions format createdAt
 * with FULL_DATE_TIME_FORMATTER and pair TransactionTypeModel.getByName with typeName, so a model
 * built from a DTO converts back to the same date text and type name.
 */
@file:JvmName("TransactionsItemDtoKt")

package seltevel.app.transaction.base.data.remote.model.v4

import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionTypeModel

/**
 * A missing sum becomes 0.0 and missing bonuses an empty list, so after toDto such an entry
 * carries totalPrice 0.0 and an empty bonuses list instead of nulls.
 */
fun TransactionsItemDto.toDomain() = TransactionListItemModel(
    id = id,
    type = TransactionTypeModel.getByName(type),
    sum = totalPrice ?: 0.0,
    createdAt = createdAt.toLocalDateTime(DateTimeFormats.FULL_DATE_TIME_FORMATTER),
    title = title,
    image = partnerImage,
    address = location,
    points = bonuses?.map { it.toDomain() }.orEmpty(),
    stickersTransfer = stickersTransferDto?.toDomain(),
    ruId = ruId,
)

fun TransactionListItemModel.toDto() = TransactionsItemDto(
    id = id,
    title = title.toString(),
    type = type.typeName,
    createdAt = createdAt.toString(DateTimeFormats.FULL_DATE_TIME_FORMATTER),
    totalPrice = sum,
    bonuses = points.map { it.toDto() },
    partnerImage = image,
    location = address,
    stickersTransferDto = stickersTransfer?.toDto(),
    ruId = ruId,
)
