/*
 * Builds the details row for one transaction from a network TransactionDto, keyed by the id the
 * caller passes rather than one taken from the dto, and storing a missing store-rate flag as
 * false.
 */
@file:JvmName("TransactionDetailsEntityKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.data.remote.model.v4.TransactionDto

internal fun TransactionDto.toDetailedEntity(transactionId: String): TransactionDetailsEntity =
    TransactionDetailsEntity(
        id = transactionId,
        card = card.toEntity(),
        rateStatus = rateStatus.toEntity(),
        isStoreRateAvailable = isStoreRateable ?: false,
        trnLocationId = trnLocationId,
    )
