/*
 * Lets a fragment hide or show the bottom navigation bar and attach a promo notification to it.
 */
package seltevel.app.base

import androidx.fragment.app.Fragment
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel

interface BottomNavigator {

    fun hideBottomNavigation(requester: Fragment)

    fun showBottomNavigation(requester: Fragment)

    fun addBottomNavigationPromoNotification(requester: Fragment, promoNotification: CatalogPromoNotificationUiModel)
}
