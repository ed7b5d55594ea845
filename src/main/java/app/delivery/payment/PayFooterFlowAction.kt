package app.delivery.payment

import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import seltevel.app.delivery.api.cart.payment.component.presentation.model.PaymentUiModel
import seltevel.app.delivery.api.orders.base.domain.model.OrderUser
import seltevel.app.delivery.cart.payment.pay.presentation.PayBSViewModel
import seltevel.app.delivery.cart.payment.pay.presentation.model.toPayButtonUiModel

/**
 * Both branches build the same two-item list, method row then pay button. No analytics event is
 * sent here; pay() sends the one its payment type picks.
 */
suspend fun PayBSViewModel.payFooterFlowAction(payment: OrderUser.Payment, isLoading: Boolean) = when (payment.type) {
    PaymentType.GOOGLE -> {
        listOf(
            PaymentUiModel.Method(
                name = payment.name,
                drawableRes = payment.type.drawableRes,
            ),
            payment.toPayButtonUiModel(
                resourceInteractor = resourceInteractor,
                isLoading = isLoading,
            ),
        )
    }

    else -> {
        // Every non-GOOGLE payment type lands here.
        listOf(
            PaymentUiModel.Method(
                name = payment.name,
                drawableRes = payment.type.drawableRes,
            ),
            payment.toPayButtonUiModel(
                resourceInteractor = resourceInteractor,
                isLoading = isLoading,
            ),
        )
    }
}
