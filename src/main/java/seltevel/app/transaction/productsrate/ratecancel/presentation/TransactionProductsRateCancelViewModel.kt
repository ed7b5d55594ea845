/*
 * Handles the cancel-rating dialog's two choices. Each choice logs an interactor analytics event
 * and a category/action event, then asks the navigator to leave. The event names depend on whether
 * the parameters carry a transaction identifier. Closing also ends the rate session in the
 * background. The dialog-shown event is sent through trackScreenEvent.
 */
package seltevel.app.transaction.productsrate.ratecancel.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters

class TransactionProductsRateCancelViewModel(
    private val parameters: TransactionProductsRateParameters?,
    private val navigator: TransactionProductsRateCancelNavigator,
    private val transactionsRateInteractor: TransactionsRateInteractor,
    analyticsInteractor: TransactionsRateAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {
    private val analytics = analyticsInteractor

    fun onCloseRateClick() {
        analytics.trackCancelingPollAlertLeave()
        // Null parameters and parameters without a transaction identifier both fall into the
        // UnRateProduct branch.
        if (parameters?.transactionIdentifier == null) {
            trackEvent("UnRateProduct", "UnRateProduct_RateOther_Later")
        } else {
            trackEvent("RateProduct", "RateProduct_RateOther_Later")
        }
        // Runs in the process scope so it outlives this dialog's view model
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
            transactionsRateInteractor.finishRateSession()
        }
        // Navigation starts right after the launch, without waiting for finishRateSession to
        // complete.
        navigator.closeRate(parameters)
    }

    fun onBackToRateClick() {
        analytics.trackCancelingPollAlertStay()
        if (parameters?.transactionIdentifier == null) {
            trackEvent("UnRateProduct", "UnRateProduct_RateOther_Button")
        } else {
            trackEvent("RateProduct", "RateProduct_RateOther_Button")
        }
        // Unlike closing, this path leaves the rate session unfinished.
        navigator.returnToRate(parameters)
    }

    override fun trackScreenEvent() {
        analytics.trackCancelingPollAlertShown()
    }
}
