/*
 * Builds the content of a payment-error bottom sheet once, when the view model is constructed: a
 * large headline text and a retry button. The list is published through the inherited uiModel, so
 * the sheet renders from that single value. Pressing retry closes the sheet through the navigator
 * and then opens the payment screen again for the same order and amount taken from the incoming
 * parameters.
 */
package seltevel.app.delivery.orders.replacements.payerror.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSViewModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayErrorParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.orders.R

internal class DeliveryReplacementsPayErrorBSViewModel(
    private val parameters: DeliveryReplacementsPayErrorParameters,
    private val navigator: DeliveryReplacementsNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter
) : BaseRecyclerBSViewModel(analyticsInteractor, appRouter) {

    /**
     * Runs once per instance, so the items and the headline string resolved here stay fixed for
     * the view model's lifetime.
     */
    init {
        buildList {
            add(
                BaseRecyclerADModel.Text(
                    text = resourceInteractor.getString(R.string.delivery_replacements_payment_error),
                    fontRes = R.font.pyaterka_sans_design_black,
                    textSizeRes = R.dimen.text22
                )
            )
            // close is called before openPay, so the sheet is dismissed first and the new payment
            // screen gets only orderId and amount copied from the error parameters.
            add(
                BaseRecyclerADModel.Button(
                    btnTextRes = R.string.pay_error_retry,
                    onClick = {
                        navigator.close()
                        navigator.openPay(
                            DeliveryReplacementsPayParameters(
                                orderId = parameters.orderId,
                                amount = parameters.amount
                            )
                        )
                    }
                )
            )
        }.also { items ->
            uiModel.value = BaseRecyclerUiModel(list = items)
        }
    }
}
