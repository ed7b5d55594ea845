/*
 * Builds the content of the payment-error bottom sheet. On creation it logs an error-screen
 * analytics event and publishes a two-item list: a large message text and a retry button. Pressing
 * retry closes this screen and reopens card payment through CardPayNavigator.
 */
package seltevel.app.delivery.cart.payment.result.error

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSViewModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.payment.method.bycard.navigator.CardPayNavigator
import seltevel.app.delivery.cart.payment.analytics.domain.PaymentAnalyticsInteractor
import seltevel.app.delivery.root.R

class PayErrorBSViewModel(
    resourceInteractor: ResourceInteractor,
    private val navigator: CardPayNavigator,
    analyticsInteractor: PaymentAnalyticsInteractor,
    appRouter: AppRouter
) : BaseRecyclerBSViewModel(analyticsInteractor, appRouter) {
    init {
        analyticsInteractor.trackOpenErrorScreen()
        // uiModel is assigned in init, so the list is already set before the fragment first
        // observes it; the button's onClick lambda calls back into this view model.
        uiModel.value = BaseRecyclerUiModel(
            listOf(
                BaseRecyclerADModel.Text(
                    text = resourceInteractor.getString(R.string.pay_error_message),
                    fontRes = R.font.pyaterka_sans_design_black,
                    textSizeRes = R.dimen.text22
                ),
                BaseRecyclerADModel.Button(
                    btnTextRes = R.string.pay_error_retry,
                    onClick = { onRetryClick() }
                )
            )
        )
    }

    // Closes the error screen and reopens card payment.
    private fun onRetryClick() {
        // close() runs before openCartPayment(), so the error sheet is dismissed before card
        // payment is opened.
        navigator.close()
        navigator.openCartPayment()
    }
}
