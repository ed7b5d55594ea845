/*
 * Converts stored product rows into domain models, and converts remote product DTOs into rows. The
 * DTO carries no transaction id, so the caller passes the id of the transaction that owns the
 * product. When mapping to a row, a missing unit price is filled in, and the rate-until text is
 * parsed into a LocalDate.
 */
@file:JvmName("TransactionProductEntityKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.transaction.base.data.remote.model.ProductDto
import seltevel.app.transaction.base.domain.model.TransactionProductModel

fun TransactionProductEntity.toDomain(): TransactionProductModel {
    // The arguments are positional, so they must follow the model constructor's order. Here amount
    // comes before price, unlike in the entity.
    return TransactionProductModel(
        code,
        transactionId,
        title,
        image,
        amount,
        price,
        priceSum,
        rate,
        comment,
        ratingsCounter,
        isPollFinished,
        pollTitle,
        noBonusReward,
        rateUntil,
    )
}

fun ProductDto.toEntity(
    transactionId: String,
): TransactionProductEntity {
    // For example, price null, priceSum 300.0 and amount 3.0 give 100.0. With amount 0.0, or with
    // both price and priceSum null, the result is 0.0.
    return TransactionProductEntity(
        code = code,
        transactionId = transactionId,
        title = title,
        image = image,
        // Without a unit price, derive it from the total sum divided by the amount
        price = price
            ?: if (amount != 0.0) (priceSum ?: 0.0) / amount else 0.0,
        amount = amount,
        priceSum = priceSum,
        rate = rate,
        comment = comment,
        ratingsCounter = ratingsCounter,
        isPollFinished = isPollFinished,
        pollTitle = pollTitle,
        noBonusReward = noBonusReward,
        rateUntil = rateUntil?.toLocalDate(DateFormats.SERVER_DATE_FORMATTER),
    )
}
