/*
 * Builds the bottom navigation bar state from access checks and turns tab clicks into tab
 * switches. The tabs LiveData runs a one-shot flow that reads the interactor's access flags and
 * the tab list held in the companion object. onTabsSelected looks up that same list by id and
 * passes the tab's screen to the navigator.
 */
package seltevel.app.obletra.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.presentation.model.ObleTraNavigationTab
import seltevel.app.obletra.main.presentation.model.ObleTraNavigationTabsUiModel

class ObleTraBottomNavigationViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val tabNavigator: ObleTraBottomNavigator,
    private val obleTraInteractor: ObleTraInteractor
) : BaseViewModel(analyticsInteractor) {

    @Suppress("OPT_IN_USAGE")
    val tabs: LiveData<ObleTraNavigationTabsUiModel> = flow {
        val navBarAccess = obleTraInteractor.isAccessSpyNavBar
        // Only Profile and Rating are rebuilt from access checks; other tabs keep their values
        // from ObleTraNavigationTab.tabs.
        val updatedTabs = allTabs.map { tab ->
            when (tab) {
                is ObleTraNavigationTab.Profile -> tab.copy(obleTraInteractor.isAccessSpyProfile)
                is ObleTraNavigationTab.Rating -> tab.copy(obleTraInteractor.isAccessSpyRating)
                else -> tab
            }
        }
        // The bar is shown only when it is allowed and more than one tab is visible
        val visible = navBarAccess && updatedTabs.count { it.isVisible } > 1
        emit(ObleTraNavigationTabsUiModel(visible, updatedTabs))
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    fun onTabsSelected(tabId: Int) {
        // If the id matches no tab, the method returns without navigating.
        val tab = allTabs.find { it.tabId == tabId }?.tabScreen ?: return
        tabNavigator.switchTab(tab)
    }

    private companion object {
        /**
         * Both tabs and onTabsSelected read this list, so ids from the displayed tabs resolve
         * against the same source.
         */
        val allTabs = ObleTraNavigationTab.tabs
    }
}
