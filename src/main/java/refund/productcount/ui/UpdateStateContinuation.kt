/*
 * Recomputes the refund product-count screen from the component's current state: it stores the
 * maximum refund price, publishes a mapped UI state, and posts a max-price error when the count to
 * return falls outside the refund range.
 */
package refund.productcount.ui

import seltevel.app.transaction.refund.productcount.presentation.RefundProductCountComponentImpl

class UpdateStateContinuation(
    private val component: RefundProductCountComponentImpl
) {
    suspend fun updateState() {
        component.price = component.interactor.getMaxRefundPrice()
        // A null state sets the UI state to null, and the range check below still runs with null
        // arguments.
        component.mutableUiState.value = component.state?.let {
            component.mapper.map(
                it,
                component.interactor.getMinRefundCount(),
                component.interactor.getMaxProductCount(component.state?.product?.amount),
                component.interactor.isProductCountInRefundRange(
                    component.state?.countToReturn,
                    component.state?.product?.amount,
                    component.state?.product?.price
                )
            )
        }
        if (!component.interactor.isProductCountInRefundRange(
                component.state?.countToReturn,
                component.state?.product?.amount,
                component.state?.product?.price
            )
        ) {
            component.postMaxPriceError()
        }
    }
}
