/*
 * Immutable screen state for one product row on the rate screen: display data, current rating
 * model, poll state and pending flag, plus the transaction's date and location repeated on each
 * row.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollButtonState

data class RateProductUiModel(
    val id: String,
    val transactionId: String,
    val title: String,
    val image: String?,
    val price: CharSequence,
    val rateModel: ProductRateUiModel,
    val isPending: Boolean,
    val comment: String?,
    val poll: ProductPollUiModel,
    val transactionDate: String,
    val transactionLocation: String,
    val isPollFinished: Boolean?,
    val pollTitle: String?,
    val hasBonusReward: Boolean,
    val buttonState: ProductPollButtonState,
)
