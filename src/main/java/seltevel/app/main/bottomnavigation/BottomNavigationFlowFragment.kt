/*
 * Hosts the bottom-navigation flow, a fragment whose child container shows tab screens through a
 * Cicerone tab router and a view model. A mediator attached in onViewCreated reports menu
 * selections. User clicks go to the view model, which publishes the current tab id. The observer
 * of that id checks the menu item and updates badge activation and the profile badge. The start
 * tab is read from the EXTRA_TAB_ID argument, and badgeViews is emptied when the view is
 * destroyed.
 */
package seltevel.app.main.bottomnavigation

import android.os.Bundle
import app.bottomnav.BottomNavigationObserver
import android.view.MenuItem
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import seltevel.app.R
import seltevel.app.base.ui.bottomnavigation.BottomNavigationMediator
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.TabNavigator
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.base.ui.presentation.tabbadge.TabBadgeView
import seltevel.app.base.ui.widget.promonotification.PromoNotificationListView
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.main.screens.MainScreens
import ru.terrakok.cicerone.Cicerone
import app.navigation.FragmentScreen

internal class BottomNavigationFlowFragment :
    BaseFlowFragment(),
    BottomNavigationMediator.OnNavigationItemSelectedListener {

    companion object {
        const val EXTRA_TAB_ID = "bottom_nav_tab_id"

        /**
         * Maps each menu item id to the screen opened for it. An id missing here is rejected in
         * onNavigationItemSelected and ignored in onOpenStartScreen.
         */
        val tabScreens: Map<Int, FragmentScreen> = mapOf(
            R.id.tabHome to MainScreens.HomeTab(),
            R.id.tabCatalog to CatalogScreens.Categories(CategoriesParameters(false)),
            R.id.tabCart to MainScreens.CartTab(),
            R.id.tabFeedback to MainScreens.FeedbackTab(),
            R.id.tabProfile to MainScreens.ProfileTab(),
        )
    }

    override val layoutResId = R.layout.main_bottom_nav_fragment

    override val viewModel: BottomNavigationFlowViewModel by viewModel()

    override val containerResId: Int = R.id.vMainScreenContainer

    /**
     * Injected by qualifier, so this is the Cicerone instance registered under that name.
     */
    override val router: Cicerone<TabRouter> by inject(named("tab_router_qualifier"))

    /**
     * Lazy because requireActivity needs the fragment to be attached. The navigator places tab
     * screens into containerResId through the child fragment manager.
     */
    override val navigator: TabNavigator by lazy {
        TabNavigator(requireActivity(), childFragmentManager, containerResId)
    }

    /**
     * Keyed by tab menu id and read whenever the tab changes, to set each badge's activated state
     * and the profile badge's visibility.
     */
    internal var badgeViews = mapOf<Int, TabBadgeView>()
    internal var scrollOffset = 0f

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNavigationView: BottomNavigationView = requireView().findViewById(R.id.vBottomNavigation)
        val mediator: BottomNavigationMediator = MainBottomNavigationMediator(bottomNavigationView, this)
        // The mediator is bound to the child fragment manager and the view lifecycle, not the
        // fragment's own lifecycle.
        mediator.attach(childFragmentManager, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // The badge views belong to the view being destroyed. The listener is removed before
        // super, while requireView still returns the view.
        badgeViews = emptyMap()
        requireView().findViewById<BottomNavigationView>(R.id.vBottomNavigation).setOnNavigationItemSelectedListener(null)
        super.onDestroyView()
    }

    override fun onNavigationItemSelected(item: MenuItem, isByUser: Boolean): Boolean {
        // An unknown item id returns false, so the selection is not accepted.
        val flowScreen: FragmentScreen = tabScreens[item.itemId] ?: return false

        badgeViews.forEach { (tabId, badgeView) -> badgeView.isActivated = item.itemId == tabId }

        // Only user clicks reach the view model, whose result decides whether the selection is
        // accepted. Other selections are accepted without calling onTabClicked.
        return if (isByUser) viewModel.onTabClicked(item.itemId, flowScreen) else true
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Null tab ids are skipped.
        viewModel.tabId.observe(viewLifecycleOwner) { if (it != null) tabIdChanged(it) }
        // The profile tab's picture follows the X5 subscription; the badges (the cart's count, the profile's dot) are
        // made on the first map and follow each one.
        viewModel.isX5SubscriptionAvailable.observe(viewLifecycleOwner, BottomNavigationObserver(this, 1))
        viewModel.badges.observe(viewLifecycleOwner, BottomNavigationObserver(this, 2))
    }

    override fun onOpenStartScreen() {
        // getInt returns 0 when the argument is absent. No resource id is 0, so no tab opens then.
        val tabId: Int = requireArguments().getInt(EXTRA_TAB_ID)
        tabScreens[tabId]?.let { viewModel.onTabClicked(tabId, it) }
    }

    override fun onBackPressed(): Boolean {
        // The current child fragment handles back first. Only if it does not return true does the
        // view model get the back click, and the flow always reports back as handled.
        if (getCurrentFragment()?.onBackPressed() != true) viewModel.onBackClicked()
        return true
    }

    fun addPromoNotification(notification: CatalogPromoNotificationUiModel) {
        // A null promo or text is passed on as an empty string.
        requireView().findViewById<PromoNotificationListView>(R.id.vNotificationList)
            .addPromoNotification(notification.promo.orEmpty(), notification.text ?: "")
    }

    fun hideBottomNavigationView() {
        // view is null outside the view lifecycle, so hiding is then a no-op. The shadow is hidden
        // together with the bar.
        view?.findViewById<BottomNavigationView>(R.id.vBottomNavigation)?.let {
            it.visibility = View.GONE
        }
        view?.findViewById<View>(R.id.vBottomNavigationShadow)?.let {
            it.visibility = View.GONE
        }
    }

    fun showBottomNavigationView() {
        // The same null-safe lookup as in hideBottomNavigationView, restoring the bar and its
        // shadow.
        view?.findViewById<BottomNavigationView>(R.id.vBottomNavigation)?.let {
            it.visibility = View.VISIBLE
        }
        view?.findViewById<View>(R.id.vBottomNavigationShadow)?.let {
            it.visibility = View.VISIBLE
        }
    }

    fun tabIdChanged(tabId: Int) {
        // Checks the menu item, then activates only the badge whose id matches.
        requireView().findViewById<BottomNavigationView>(R.id.vBottomNavigation).menu.findItem(tabId).isChecked = true
        badgeViews.forEach { (tabViewId, badge) ->
            badge.isActivated = tabId == tabViewId
            // This runs once per badge entry, and not at all when badgeViews is empty.
            updateBadges()
        }
    }

    // The profile badge is hidden while the profile tab is selected, otherwise shown if a badge value exists.
    fun updateBadges() {
        // Can be null before any tab id has been published.
        val tabId: Int? = viewModel.tabId.value
        val profileId = R.id.tabProfile
        // For example, with the cart selected and a profile entry in badges, the profile badge is
        // shown. With no entry, it keeps its current state.
        if (tabId == profileId) badgeViews[tabId]?.hide()
        else if (viewModel.badges.value?.get(profileId) != null) badgeViews[profileId]?.show()
    }
}
