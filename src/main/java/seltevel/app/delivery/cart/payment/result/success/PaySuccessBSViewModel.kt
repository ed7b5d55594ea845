/*
 * Backs the payment-success sheet: it exposes the human-readable order id from
 * PaySuccessParameters as orderNumber and logs an order-payment analytics event once on creation.
 * When next is tapped, it checks authorization inside a launched job. The sheet is closed on every
 * path, and users who are not authorized are also sent to the sign-up sheet with the order id.
 */
package seltevel.app.delivery.cart.payment.result.success

import androidx.lifecycle.LiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.extension.liveDataOf
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.cart.payment.pay.presentation.model.PayAuthOrderParameters
import seltevel.app.delivery.api.cart.payment.result.success.PaySuccessParameters
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

class PaySuccessBSViewModel(
    private val parameters: PaySuccessParameters,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: PayNavigator,
    deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    appRouter: AppRouter
) : BaseBottomSheetViewModel(analyticsInteractor, appRouter) {
    val orderNumber: LiveData<String> = liveDataOf(parameters.humanOrderId)

    init {
        deliveryAnalyticsInteractor.trackOrderPayment()
    }

    fun onNextClick() {
        // The lambda passed first and both branches of the body all call super.onScreenClosed(),
        // so the screen is closed whichever of them runs.
        launchLoadingErrorJob({ super.onScreenClosed() }) {
            if (isAuthorizedUseCase.invoke()) {
                super.onScreenClosed()
            } else {
                super.onScreenClosed()
                // The sign-up sheet gets orderId, not the humanOrderId shown on screen, and it is
                // opened after this sheet has been closed.
                navigator.openSignUpBS(PayAuthOrderParameters(orderId = parameters.orderId))
            }
        }
    }
}
