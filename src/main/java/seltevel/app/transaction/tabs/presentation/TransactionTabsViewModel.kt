/*
 * Loads the tab list once, as soon as the view model is created, and publishes it through tabs. It
 * also sends analytics events for back presses and for selecting any page other than the first.
 */
package seltevel.app.transaction.tabs.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.tabs.domain.TransactionsListGetTabsUseCase
import seltevel.app.transaction.tabs.domain.model.TransactionTabModel

class TransactionTabsViewModel(
    private val transactionsListGetTabs: TransactionsListGetTabsUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val tabs = MutableLiveData<List<TransactionTabModel>>()

    init {
        launchJob {
            // postValue hands the result to the main thread, whichever thread the job runs on.
            tabs.postValue(transactionsListGetTabs())
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        trackEvent("ShopList", "ShopList_Back")
    }


    fun onPageSelected(position: Int) {
        // Position 0 sends nothing; every other page sends the same month-filter event.
        if (position != 0)
            trackEvent("ShopList", "ShopList_Filter_Month")
    }
}
