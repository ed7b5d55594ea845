@file:JvmName("TransactionProductRateQueuedEntityKt")

package seltevel.app.transaction.productsrate.base.data.local.model

import org.threeten.bp.LocalDateTime
import seltevel.app.transaction.base.data.model.PendingTransactionProductModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel

internal fun TransactionProductRateQueuedEntity.toDomain(): PendingTransactionProductModel =
    PendingTransactionProductModel(
        id = id,
        transactionId = trnId,
        productId = productId,
        rate = rate,
        comment = comment,
        isRatePollPassed = isPollPassed,
        detailedAnswers = detailedAnswers,
        regularAnswers = regularAnswers
    )

/**
 * addedOn is stamped with the current time at conversion. comment, the poll flag, sessionId and
 * both counters take their defaults. The id of 0 lets Room generate the key.
 */
internal fun TransactionProductRateModel.toEntity(): TransactionProductRateQueuedEntity =
    TransactionProductRateQueuedEntity(
        trnId = transactionId,
        productId = productId,
        addedOn = LocalDateTime.now(),
        rate = rate,
    )
