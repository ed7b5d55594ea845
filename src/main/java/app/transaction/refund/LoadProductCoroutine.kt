/*
 * Loads the refund product and its transaction id, closes the screen if either is missing, then
 * sets the return count, updates state and opens the current step.
 */
package app.transaction.refund

import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel

internal suspend fun ProductRefundViewModel.loadProduct() {
    val transactionClmId = interactor.getTransactionClmId(identifier.transactionId)
    val transactionProduct = interactor.getTransactionProduct(
        identifier.transactionId,
        identifier.productId,
    )

    // If either lookup returns null, the screen closes with cancel and no state is updated.
    if (transactionClmId == null || transactionProduct == null) {
        navigator.closeWithCancel()
        return
    }

    val product = transactionProduct
        .let { mapper.map(transaction = it, clmTransactionId = transactionClmId) }

    // Weighted products keep the stored count unchanged, even null. Piece products default to 1
    // and are capped at the amount, so a stored 5 with an amount of 3 becomes 3.
    val countToReturn = if (product.isByWeight) {
        state.countToReturn
    } else {
        when {
            state.countToReturn == null -> 1
            (state.countToReturn ?: 0) > product.amount -> product.amount.toInt()
            else -> state.countToReturn
        }
    }

    updateState(state.copy(product = product, countToReturn = countToReturn))

    openCurrentStep()
}
