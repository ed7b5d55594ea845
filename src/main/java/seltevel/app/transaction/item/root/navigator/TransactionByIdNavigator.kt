/*
 * Declares the screens a transaction-by-id screen can open. Callers pass each target's parameters,
 * and an implementation decides how the destination is shown.
 */
package seltevel.app.transaction.item.root.navigator

import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters

interface TransactionByIdNavigator {
    fun openProductsRate(parameters: TransactionProductsRateParameters)
    fun openUnrated(parameters: TransactionProductsRateParameters)
    fun openTransactionByIdOnboarding()
    fun openProduct(parameters: TransactionProductParameters)
    /**
     * This is the only open method that takes a request code along with its target.
     */
    fun openLandeRa(pollId: PollIdentifier, requestCode: Int)
    fun openLandeRaOnboarding(pollId: PollIdentifier)
}
