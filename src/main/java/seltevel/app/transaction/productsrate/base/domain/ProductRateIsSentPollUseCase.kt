/*
 * Reports whether the repository's receipt ids contain one matching both id and date; a null
 * argument matches only a null field.
 */
package seltevel.app.transaction.productsrate.base.domain

class ProductRateIsSentPollUseCase(
    private val repository: TransactionsRateRepository
) {

    suspend operator fun invoke(
        receiptId: String?,
        receiptDate: String?
    ): Boolean {
        return repository.getAllReceiptIds().any {
            it.receiptId == receiptId && it.receiptDate == receiptDate
        }
    }
}
