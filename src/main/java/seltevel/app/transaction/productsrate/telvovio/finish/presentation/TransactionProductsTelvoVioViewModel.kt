/*
 * View model for the finish screen that records a screen-shown analytics event when created and,
 * on close, logs a close event before navigating away.
 */
package seltevel.app.transaction.productsrate.telvovio.finish.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor

class TransactionProductsTelvoVioViewModel(
    private val navigator: TransactionProductsTelvoVioNavigator,
    private val transactionsRateAnalyticsInteractor: TransactionsRateAnalyticsInteractor
) : BaseViewModel(transactionsRateAnalyticsInteractor) {

    init {
        // Runs once per view model instance, so configuration changes that keep the view model do
        // not repeat the event.
        transactionsRateAnalyticsInteractor.trackTransactionProductsAction("QuizRate_ScreenPoints")
    }

    fun onCloseClick() {
        // Tracked before navigating, so the event is sent while this screen is still current.
        transactionsRateAnalyticsInteractor.trackCloseFinishScreen()
        navigator.close()
    }

}
