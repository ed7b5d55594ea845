/*
 * Builds a request entity under the code chosen by the caller and stamps the current local time as
 * updatedOn, so saving the same code again records a newer time.
 */
package seltevel.app.transaction.base.data.local.model

import org.threeten.bp.LocalDateTime
import seltevel.app.transaction.base.domain.model.TransactionsRequestModel

internal fun TransactionsRequestModel.toEntity(requestCode: String): TransactionsRequestEntity {
    return TransactionsRequestEntity(
        requestCode = requestCode,
        cards = cardNumbers,
        dateFrom = dateFrom,
        dateTo = dateTo,
        updatedOn = LocalDateTime.now()
    )
}
