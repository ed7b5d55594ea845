/*
 * Builds the price and average-rating section for one product of one transaction. `onInitialize`
 * reads the product from the transaction once, formats its price and emits a loading model that
 * already shows the price. `onSubscribe` then follows the product by PLU as a flow and emits a
 * full model, with the rating text and rates count, on each update. The formatted price is kept in
 * a field shared by both steps. If `onSubscribe` emits before `onInitialize` has set the price,
 * the model has a null price.
 */
package seltevel.app.transaction.product.presentation.components

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.coroutines.onEachLatest
import seltevel.app.base.domain.toPrice
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.product.presentation.model.getAverageRateString
import seltevel.app.delivery.api.catalog.product.presentation.model.getRatesCountString
import seltevel.app.transaction.product.domain.TransactionProductInteractor
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateLoadingUiModel
import seltevel.app.transaction.product.presentation.model.TransactionProductPriceAndAverageRateUiModel

class TransactionProductPriceAndAverageRateComponentImpl(
    private val params: TransactionProductParameters,
    private val transactionProductInteractor: TransactionProductInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor) {

    /**
     * Stays null when the transaction has no product with this PLU or that product has no price.
     */
    private var price: CharSequence? = null

    override suspend fun onInitialize() {
        price = transactionProductInteractor.getProductFromTransaction(
            transactionId = params.transactionId,
            productPlu = params.productPlu
        )?.price?.toPrice()
        // The loading model is sent before any rating data exists, so the price can show while the
        // rating is still loading.
        content.send(
            listOf(
                TransactionProductPriceAndAverageRateLoadingUiModel(
                    price = price
                )
            )
        )
    }

    override fun onSubscribe() {
        transactionProductInteractor
            .getProductByPluAsFlow(params.productPlu)
            .onEachLatest { product ->
                content.send(
                    listOf(
                        TransactionProductPriceAndAverageRateUiModel(
                            price != null,
                            price,
                            getAverageRateString(product.averageRating),
                            getRatesCountString(product.ratesCount, resourceInteractor),
                        )
                    )
                )
            }
            .launchSafeIn(viewModelScope + Dispatchers.Default)
    }

}
