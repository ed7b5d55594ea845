/*
 * Loads one refund status when the view model is created and publishes it as UI state. The init
 * job first posts Loading, then chooses the lookup: with no CLM transaction id it queries by
 * transaction and product id, otherwise by CLM transaction and product id. A found status is
 * reported to analytics and mapped to the UI model. When nothing is found, the screen is closed
 * through the navigator.
 */
package seltevel.app.transaction.refund.status.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.root.domain.RefundAnalyticsInteractor
import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.status.domain.RefundStatusInteractor
import seltevel.app.transaction.refund.status.presentation.mapper.RefundStatusModelToUiStateMapper
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusParameters
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusUiModel

class RefundStatusViewModel(
    private val parameters: RefundStatusParameters,
    private val navigator: RefundStatusNavigator,
    private val interactor: RefundStatusInteractor,
    private val mapper: RefundStatusModelToUiStateMapper,
    analyticsInteractor: RefundAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {
    private val analytics = analyticsInteractor


    /**
     * Holds Loading first, then the mapped status; it stays at Loading when no status is found,
     * because the screen closes instead.
     */
    val state = MutableLiveData<RefundStatusUiModel>()

    init {
        launchJob {
            state.value = RefundStatusUiModel.Loading

            val refundStatusModel = when {
                // A CLM transaction id wins when both ids are set; with neither id set, no query
                // runs and the model is null, so the screen closes.
                parameters.clmTransactionId == null -> {
                    parameters.transactionId?.let {
                        interactor.getRefundStatus(
                            TransactionProductIdModel(
                                transactionId = parameters.transactionId,
                                productId = parameters.productId,
                            ),
                        )
                    }
                }

                else -> {
                    interactor.getRefundStatus(
                        ClmTransactionProductIdModel(
                            clmTransactionId = parameters.clmTransactionId,
                            productId = parameters.productId,
                        ),
                    )
                }
            }

            if (refundStatusModel != null) {
                analytics.trackRefundStatusShown(refundStatusModel.status)
                state.value = mapper.map(refundStatusModel)
            } else {
                navigator.close()
            }
        }
    }

    /**
     * Called by the fragment as the sheet closes, so the close is tracked whether or not a status
     * was shown.
     */
    fun onClosed() {
        analytics.trackRefundStatusClosed()
    }

    fun onContactUsClick() {
        navigator.openContactUs()
    }
}
