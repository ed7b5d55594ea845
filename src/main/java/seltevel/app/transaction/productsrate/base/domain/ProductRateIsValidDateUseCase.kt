/*
 * Parses an expiration date and a receipt timestamp and compares both with today, so a receipt
 * counts as valid only when both fall inside their allowed day ranges.
 */
package seltevel.app.transaction.productsrate.base.domain

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.daysLeftTo

class ProductRateIsValidDateUseCase {

    operator fun invoke(
        expirationDate: String?,
        receiptDate: String?
    ): Boolean {
        // Strings in any other format make LocalDate.parse throw rather than return false.
        val expirationLocalDate = expirationDate?.let {
            LocalDate.parse(
                it,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
        }
        val receiptLocalDate = receiptDate?.let {
            LocalDate.parse(
                it,
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")
            )
        }
        val now = LocalDate.now()
        // A missing date means invalid. Both counts take daysLeftTo minus one; the receipt passes
        // at -15 or more, the expiration at 0 or more.
        return if (receiptLocalDate != null && expirationLocalDate != null) {
            val countDaysReceiptDate = now.daysLeftTo(receiptLocalDate).toInt() - 1
            val countDaysExpirationDate = now.daysLeftTo(expirationLocalDate).toInt() - 1
            countDaysReceiptDate >= MAX_RANGE_DAYS && countDaysExpirationDate >= 0
        } else {
            false
        }
    }

    companion object {
        private const val MAX_RANGE_DAYS = -15
    }
}
