/*
 * Gives feature fragments control over the bottom navigation bar, including hiding, showing and
 * adding promo notifications. It finds the single BottomNavigationFlowFragment among the
 * activity's top-level fragments.
 */
package seltevel.app.main.navigator

import androidx.fragment.app.Fragment
import seltevel.app.base.BottomNavigator
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.main.bottomnavigation.BottomNavigationFlowFragment

class BottomNavigatorImpl : BottomNavigator {
    override fun hideBottomNavigation(fragment: Fragment) {
        getBottomNavigation(fragment)?.hideBottomNavigationView()
    }

    override fun showBottomNavigation(fragment: Fragment) {
        getBottomNavigation(fragment)?.showBottomNavigationView()
    }

    override fun addBottomNavigationPromoNotification(
        fragment: Fragment,
        notification: CatalogPromoNotificationUiModel
    ) {
        getBottomNavigation(fragment)?.addPromoNotification(notification)
    }

    /**
     * singleOrNull returns null when there is no such fragment, or more than one, so the public
     * methods then do nothing. requireActivity throws if the calling fragment is not attached.
     */
    private fun getBottomNavigation(fragment: Fragment): BottomNavigationFlowFragment? =
        fragment
            .requireActivity()
            .supportFragmentManager
            .fragments
            .filterIsInstance<BottomNavigationFlowFragment>()
            .singleOrNull()
}
