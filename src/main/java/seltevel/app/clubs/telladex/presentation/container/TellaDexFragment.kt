/*
 * Hosts the club screen: a pager of tab fragments linked to a tab strip, pull-to-refresh, a filter
 * control and a join button, all driven by TellaDexViewModel. LiveData from the view model sets
 * whether the filter icon shows, its indicator background, its enabled state while loading, and
 * the join button's visibility. User actions are forwarded to the view model, and child tabs call
 * switchTab and updateCurrentTab through OnTabListener. onViewCreated wires the pager, mediator
 * and listeners, and onDestroyView releases them before calling super.
 */
package seltevel.app.clubs.telladex.presentation.container

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.children_club_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.presentation.tab.OnTabListener
import seltevel.app.monolith.R

class TellaDexFragment : BaseFragment(), OnTabListener {

    override val layoutResId by lazy { R.layout.children_club_fragment }

    override val title by lazy { getString(R.string.children_club_title) }

    override val viewModel: TellaDexViewModel by viewModel()

    /**
     * Held so onDestroyView can detach it; it is null outside the view's lifetime.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.loading.observe(viewLifecycleOwner, ::setLoading)
        viewModel.hasChildren.observe(viewLifecycleOwner, ::setHasChildren)
        viewModel.hasActiveFilters.observe(viewLifecycleOwner, ::setHasActiveFilters)
        viewModel.hasFilterIcon.observe(viewLifecycleOwner, ::setHasFilterIcon)
    }

    private fun setHasFilterIcon(hasFilterIcon: Boolean) {
        vFilter.isVisible = hasFilterIcon
    }

    private fun setHasChildren(hasChildren: Boolean) {
        // The join button is hidden once there are children and shown otherwise.
        vJoinToClub.isGone = hasChildren
    }

    private fun setHasActiveFilters(hasActiveFilters: Boolean) {
        // The indicator switches between the active and inactive drawables, so filtered and
        // unfiltered states look different.
        vIndicator.setBackgroundResource(
            if (hasActiveFilters) R.drawable.active_clubs_filter_holder else R.drawable.inactive_clubs_filter_holder
        )
    }

    private fun setLoading(loading: Boolean) {
        // The filter control is disabled while loading and enabled again when loading ends.
        vFilter.isEnabled = !loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vTitle.setText(R.string.children_club_title)
        vRoot.addSystemTopPadding()
        vTellaDexPager.adapter = TellaDexTabAdapter(this)
        // Titles are read from TellaDexTab.values() by list index, while the adapter picks
        // fragments by each tab's position field. Enum order must match those positions.
        tabMediator = TabLayoutMediator(
            vTellaDexTabs,
            vTellaDexPager,
            { tab, position -> tab.setText(TellaDexTab.values()[position].tabText) }
        ).apply { attach() }
        vTellaDexRefresh.setOnRefreshListener {
            viewModel.refreshContentWithPromotions()
        }
        vMenuClickLayer.setOnClickListener { viewModel.onFilterClicked() }
        vBackClickLayer.setOnClickListener { requireActivity().onBackPressed() }
        vJoinToClub.setOnClickListener { viewModel.onJoinToClubClicked() }
    }

    override fun onDestroyView() {
        // Detaching the mediator and clearing the adapter and refresh listener drop the pager's
        // links to this fragment before the view is destroyed.
        tabMediator?.detach()
        tabMediator = null
        vTellaDexPager.adapter = null
        vTellaDexRefresh.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun switchTab(tab: TellaDexTab) {
        // The safe call skips the switch when there is no view and so no pager.
        vTellaDexPager?.setCurrentItem(tab.position)
    }

    override fun updateCurrentTab(tab: TellaDexTab) {
        // Tab changes reported by a child tab are passed on to the view model.
        viewModel.onUpdateTab(tab)
    }

    companion object {
        const val defaultPosition = 0
    }
}
