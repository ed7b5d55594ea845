/*
 * Removes stored receipts whose expiration date has passed, then saves the given receipt. The new
 * receipt is saved even when nothing is stored or nothing has expired.
 */
package seltevel.app.transaction.productsrate.base.domain

import org.threeten.bp.LocalDate
import seltevel.app.base.util.threeten.bp.daysLeftTo
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateReceiptModel

class ProductRateSaveReceiptIdUseCase(
    val repository: TransactionsRateRepository
) {

    suspend operator fun invoke(receipt: ProductRateReceiptModel) {
        val existingItems = repository.getAllReceiptIds()
        val today = LocalDate.now()
        if (existingItems.isNotEmpty()) {
            existingItems.forEach {
                // The expiration date is parsed as yyyy-MM-dd, and a receipt is removed once
                // daysLeftTo returns less than 1; for example, 0 becomes -1 here.
                val daysLeft = today.daysLeftTo(it.expirationDate.toLocalDate("yyyy-MM-dd")).toInt() - 1
                if (daysLeft < 0) {
                    repository.removeReceipt(it.receiptId)
                }
            }
        }

        repository.saveReceipt(receipt)
    }

}
