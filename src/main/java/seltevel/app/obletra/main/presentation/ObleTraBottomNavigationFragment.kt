package seltevel.app.obletra.main.presentation

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.view.isVisible
import app.navigation.cicerone.ExecutorHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.TabNavigator
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.monolith.R
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.obleTraQualifier

/**
 * Container of the spy club: holds the Main, Rating and Profile tabs and shows the tab bar when
 * more than one tab is visible (ObleTraScreens.ObleTraMainContainer).
 */
class ObleTraBottomNavigationFragment : BaseFlowFragment() {

    override val layoutResId = R.layout.spy_club_bottom_navigation_fragment

    override val viewModel: ObleTraBottomNavigationViewModel by viewModel()

    override val containerResId: Int = R.id.vObleTraTabContainer

    override val router: ExecutorHolder<TabRouter> by inject(obleTraQualifier)

    override val navigator: TabNavigator by lazy {
        TabNavigator(requireActivity(), childFragmentManager, containerResId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The main tab is the first screen; later tab switches go through the view model.
        if (savedInstanceState == null) {
            router.router.switchFragmentWithoutAnimation(ObleTraScreens.ObleTraTab.ObleTraMain)
        }
        val tabsView = view.findViewById<RadioGroup>(R.id.vObleTraTabs)
        tabsView.setOnCheckedChangeListener { _, checkedId -> viewModel.onTabsSelected(checkedId) }
        viewModel.tabs.observe(viewLifecycleOwner) { model ->
            tabsView.isVisible = model.isBottomNavigationVisible
            model.navigationTabs.forEach { tab ->
                view.findViewById<View>(tab.tabId).isVisible = tab.isVisible
            }
        }
    }
}
