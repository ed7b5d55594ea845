/*
 * Applies each pending cart operation to the amount group component by re-emitting its current
 * model with the operation's amount and loading flag.
 */
package app.productamount.coroutines

import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.ProductAmountGroupComponentImpl

class SubscribeToQuantitySuspend(
    private val component: ProductAmountGroupComponentImpl
) : suspend (ProductCartQuantityHelper.PendingOperation) -> Unit {
    override suspend fun invoke(operation: ProductCartQuantityHelper.PendingOperation) {
        // When currentModel returns null, nothing is emitted and this operation's update is
        // skipped.
        component.currentModel()?.let { model ->
            component.content.emit(
                listOf(
                    model.copy(
                        quantity = operation.amount,
                        isLoading = operation.isLoading
                    )
                )
            )
        }
    }
}
