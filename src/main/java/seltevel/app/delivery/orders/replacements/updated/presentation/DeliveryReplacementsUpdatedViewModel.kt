/*
 * Builds, once at construction, the rows of a bottom sheet that reports how an order's
 * replacements changed the amount. The sign of parameters.refundSum picks the heading. A negative
 * sum gives a refund heading with its absolute value plus an explanatory line, a positive sum
 * gives a payment heading, and zero gives a plain updated heading. Every case ends with a button
 * that goes through the navigator to close and then open the order by parameters.orderId. The
 * finished list is published through the inherited uiModel.
 */
package seltevel.app.delivery.orders.replacements.updated.presentation

import java.util.ArrayList
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSViewModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerADModel
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.orders.R

class DeliveryReplacementsUpdatedViewModel(
    private val parameters: DeliveryReplacementsUpdatedParameters,
    private val navigator: DeliveryReplacementsNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    appRouter: AppRouter
) : BaseRecyclerBSViewModel(analyticsInteractor, appRouter) {

    init {
        val uiModel = this.uiModel
        // Capacity 3 matches the longest case: refund heading, refund message and the button.
        val list = ArrayList<BaseRecyclerADModel>(3)

        // For example, a refundSum of -150 has sign -1, so the heading is formatted with 150 and
        // the refund message follows, giving three rows in all.
        when (parameters.refundSum.sign) {
            -1 -> {
                // The small bottom margin keeps this heading close to the message below it, while
                // the other headings use a larger margin before the button.
                list.add(
                    BaseRecyclerADModel.Text(
                        text = resourceInteractor.getSpannedString(
                            R.string.delivery_replacements_refund_title,
                            parameters.refundSum.absoluteValue.toSpanned()
                        ),
                        fontRes = R.font.pyaterka_sans_design_black,
                        textSizeRes = R.dimen.text22,
                        marginBottom = R.dimen.offset10
                    )
                )
                list.add(
                    BaseRecyclerADModel.Text(
                        text = resourceInteractor.getString(R.string.delivery_replacements_refund_message)
                    )
                )
            }

            1 -> {
                list.add(
                    BaseRecyclerADModel.Text(
                        text = resourceInteractor.getSpannedString(
                            R.string.delivery_replacements_paid_title,
                            parameters.refundSum.toSpanned()
                        ),
                        fontRes = R.font.pyaterka_sans_design_black,
                        textSizeRes = R.dimen.text22,
                        marginBottom = R.dimen.offset30
                    )
                )
            }

            0 -> {
                list.add(
                    BaseRecyclerADModel.Text(
                        text = resourceInteractor.getString(R.string.delivery_replacements_updated_title),
                        fontRes = R.font.pyaterka_sans_design_black,
                        textSizeRes = R.dimen.text22,
                        marginBottom = R.dimen.offset30
                    )
                )
            }
        }

        list.add(
            BaseRecyclerADModel.Button(
                btnTextRes = R.string.delivery_replacements_go_to_order,
                onClick = {
                    navigator.close()
                    navigator.openOrder(parameters.orderId)
                }
            )
        )

        // The list is assigned only here, and no other code in this class replaces it afterwards.
        uiModel.value = BaseRecyclerUiModel(list)
    }

}
