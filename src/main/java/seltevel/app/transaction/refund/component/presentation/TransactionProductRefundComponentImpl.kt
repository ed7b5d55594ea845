/*
 * Shows a refund button for one product of a transaction only while the interactor reports that it
 * can be refunded, and starts the refund when the button is clicked. onSubscribe turns the
 * interactor's boolean flow into a list of content items for the component. onStartRefundClick
 * logs an analytics event, then hands the same transaction and product ids to the navigator.
 */
package seltevel.app.transaction.refund.component.presentation

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundComponent
import seltevel.app.transaction.refund.api.component.presentation.model.ProductRefundButtonUiModel
import seltevel.app.transaction.refund.api.component.presentation.navigation.TransactionProductRefundComponentNavigator
import seltevel.app.transaction.refund.component.domain.TransactionProductRefundInteractor

internal class TransactionProductRefundComponentImpl(
    private val parameters: TransactionProductParameters,
    private val navigator: TransactionProductRefundComponentNavigator,
    private val interactor: TransactionProductRefundInteractor,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor),
    TransactionProductRefundComponent {

    override fun onStartRefundClick() {
        trackEvent(
            "RateProduct",
            "ReturnProduct_CardProduct_Return"
        )
        navigator.startRefund(
            transactionId = parameters.transactionId,
            productId = parameters.productPlu,
        )
    }

    override fun onSubscribe() {
        // The product is identified by the transaction id and productPlu, the same pair that is
        // passed to the navigator on click.
        val productCanBeRefundedAsFlow = interactor.isProductCanBeRefundedAsFlow(
            product = TransactionProductIdModel(
                transactionId = parameters.transactionId,
                productId = parameters.productPlu,
            )
        )
        productCanBeRefundedAsFlow
            .onEach {
                // Each emission replaces the whole content. True gives a list holding the single
                // button model, which is used as a value and so is an object. False gives an empty
                // list, leaving nothing to show.
                val contentItems = if (it) listOf(ProductRefundButtonUiModel) else listOf()
                content.send(contentItems)
            }
            .launchSafeIn(viewModelScope + appDispatchers.computing)
    }
}
