/*
 * Shows the refund status of one product of a transaction and opens the status screen when it is
 * clicked. onSubscribe maps the interactor's status flow to zero or one UI item on the computing
 * dispatcher and sends the result to content on the UI dispatcher, remembering the latest status
 * along the way. onRefundStatusClick reads that remembered status for analytics, so whether it
 * tracks depends on what the flow has emitted so far.
 */
package seltevel.app.transaction.refund.component.presentation

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundStatusComponent
import seltevel.app.transaction.refund.api.component.presentation.navigation.TransactionProductRefundComponentNavigator
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.component.domain.TransactionProductRefundInteractor
import seltevel.app.transaction.refund.component.presentation.mapper.ProductRefundStatusUiMapper

internal class TransactionProductRefundStatusComponentImpl(
    private val parameters: TransactionProductParameters,
    private val navigator: TransactionProductRefundComponentNavigator,
    private val interactor: TransactionProductRefundInteractor,
    private val mapper: ProductRefundStatusUiMapper,
    private val appDispatchers: AppDispatchers,
    private val analyticsInteractor: RefundAnalyticsInteractor,
) : BaseComponent(analyticsInteractor),
    TransactionProductRefundStatusComponent {

    /**
     * Holds the latest status from the flow. It is null before the first emission and after any
     * null emission, and only onRefundStatusClick reads it.
     */
    private var currentRefundStatus: ActiveRefundStatus? = null

    override fun onRefundStatusClick() {
        // The click event is tracked only when a status is known, but the navigation below happens
        // either way.
        currentRefundStatus?.let {
            analyticsInteractor.trackRefundStatusClick(it)
        }
        navigator.openRefundStatus(
            null,
            transactionId = parameters.transactionId,
            productId = parameters.productPlu,
        )
    }

    override fun onSubscribe() {
        val productRefundStatusFlow = interactor
            .productRefundStatusAsFlow(
                product = TransactionProductIdModel(
                    transactionId = parameters.transactionId,
                    productId = parameters.productPlu,
                )
            )
            .onEach { currentRefundStatus = it }
            .map {
                // A non-null status maps to a single item and null yields an empty list. The
                // flowOn below moves this mapping and the status caching onto the computing
                // dispatcher.
                if (it != null) {
                    listOf(mapper.map(it))
                } else {
                    listOf()
                }
            }
            .flowOn(appDispatchers.computing)
        productRefundStatusFlow
            .onEach {
                // Collection runs on the UI dispatcher, so content receives each list there.
                content.send(it)
            }
            .launchSafeIn(viewModelScope + appDispatchers.ui)
    }
}
