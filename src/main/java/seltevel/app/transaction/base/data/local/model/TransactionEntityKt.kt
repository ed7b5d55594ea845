/*
 * Converts three kinds of remote transaction payloads into the single TransactionEntity row shape.
 * Each mapper parses the creation timestamp with the same full date-time formatter. Fields a
 * payload lacks are filled from the mapper's parameters or with fixed values, so rows from all
 * three sources share one table.
 */
@file:JvmName("TransactionEntityKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.base.util.threeten.bp.DateTimeFormats
import seltevel.app.base.util.threeten.bp.toLocalDateTime
import seltevel.app.transaction.base.data.remote.model.v4.TransactionDto
import seltevel.app.transaction.base.data.remote.model.v4.TransactionsItemDto
import seltevel.app.transaction.base.data.remote.model.v4.toEntity
import seltevel.app.transaction.productsrate.base.data.remote.model.UnratedTransactionDto

/**
 * Uses the payload's own id and falls back to the caller's transactionId only when that id is
 * null, so id null with transactionId "42" gives a row keyed "42". A missing title is stored as an
 * empty string.
 */
internal fun TransactionDto.toEntity(transactionId: String): TransactionEntity {
    return TransactionEntity(
        id = id ?: transactionId,
        title = title.orEmpty(),
        type = type,
        createdAt = createdAt.toLocalDateTime(DateTimeFormats.FULL_DATE_TIME_FORMATTER),
        totalPrice = totalPrice,
        location = location,
        detailedLocation = detailedLocation,
        partnerImage = partnerImage,
        stickersTransfer = stickersTransfer?.toEntity(),
        clmId = clmTransactionId,
        ruId = ruId,
    )
}

/**
 * The location comes from the caller rather than from the item. The detailedLocation and clmId
 * fields are always null for rows built here.
 */
internal fun TransactionsItemDto.toEntity(location: String?): TransactionEntity {
    return TransactionEntity(
        id = id,
        title = title,
        type = type,
        createdAt = createdAt.toLocalDateTime(DateTimeFormats.FULL_DATE_TIME_FORMATTER),
        totalPrice = totalPrice,
        location = location,
        detailedLocation = null,
        partnerImage = partnerImage,
        stickersTransfer = stickersTransferDto?.toEntity(),
        clmId = null,
        ruId = ruId,
    )
}

/**
 * The title and partner image are passed in by the caller, and a null type is stored as "bought".
 * No sticker transfer is ever recorded for these rows.
 */
internal fun UnratedTransactionDto.toEntity(
    type: String?,
    title: String,
    partnerImage: String?,
): TransactionEntity {
    return TransactionEntity(
        id = id,
        title = title,
        type = type ?: "bought",
        createdAt = createdAt.toLocalDateTime(
            DateTimeFormats.FULL_DATE_TIME_FORMATTER,
        ),
        totalPrice = totalPrice,
        location = location,
        detailedLocation = detailedLocation,
        partnerImage = partnerImage,
        stickersTransfer = null,
        clmId = clmTransactionId,
        ruId = ruId,
    )
}
