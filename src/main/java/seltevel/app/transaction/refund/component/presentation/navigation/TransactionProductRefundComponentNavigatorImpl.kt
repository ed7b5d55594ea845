/*
 * Turns the refund component's two actions into AppRouter calls: showing a refund status screen
 * and starting the refund flow for a product. Each method wraps its arguments in a parameter
 * object and hands a ProductRefundScreens entry to the router. No state is kept between calls.
 */
package seltevel.app.transaction.refund.component.presentation.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.api.component.presentation.navigation.TransactionProductRefundComponentNavigator
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusParameters

class TransactionProductRefundComponentNavigatorImpl(
    private val router: AppRouter
) : TransactionProductRefundComponentNavigator {

    /**
     * Either transaction id may be null and is forwarded as given inside RefundStatusParameters;
     * only productId is required.
     */
    override fun openRefundStatus(clmTransactionId: String?, transactionId: String?, productId: String) {
        router.addFragment(ProductRefundScreens.StatusBS(
            RefundStatusParameters(clmTransactionId, transactionId, productId))
        )
    }

    /**
     * Unlike openRefundStatus, this uses navigateTo instead of addFragment and needs a non-null
     * transactionId.
     */
    override fun startRefund(transactionId: String, productId: String) {
        router.navigateTo(
            ProductRefundScreens.Flow(
                ProductToRefundIdentifier(
                    transactionId = transactionId,
                    productId = productId
                )
            )
        )
    }
}
