/*
 * Product poll screen exits: a plain close, or a close that returns a nullable poll result.
 */
package seltevel.app.transaction.productsrate.poll.product.presentation

import seltevel.app.poll.api.base.domain.model.ProductPollResultModel

interface TransactionProductPollNavigator {
    fun close()
    fun closeWithResult(result: ProductPollResultModel?)
}
