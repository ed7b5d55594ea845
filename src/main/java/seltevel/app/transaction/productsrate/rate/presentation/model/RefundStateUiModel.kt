/*
 * Refund state of a product poll: its finished poll result, or null.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollResult

data class RefundStateUiModel(
    val pollResult: ProductPollResult.Finished?,
)
