/*
 * Loads a transaction by identifier and reports whether it holds a product whose code equals the
 * given PLU; a null argument gives false.
 */
package seltevel.app.transaction.productsrate.base.domain

import seltevel.app.transaction.base.domain.TransactionsRepository

class HasProductInTransactionUseCase(
    private val transactionsRepository: TransactionsRepository,
) {

    suspend operator fun invoke(transactionIdentifier: String?, productPlu: String?): Boolean {
        return if (transactionIdentifier == null || productPlu == null) {
            false
        } else {
            // A failed load is treated like a missing transaction and returns false instead of
            // throwing.
            val transaction = kotlin.runCatching {
                transactionsRepository.loadTransactionById(transactionIdentifier)
            }.getOrNull() ?: return false

            transaction.products.any { it.code == productPlu }
        }
    }
}
