/*
 * Routes profile actions to the delivery sub-menu within the current flow. Each call wraps a menu
 * item in DeliverySubMenuParameters and pushes DeliveryScreens.SubMenu through the flow router's
 * navigateTo.
 */
package seltevel.app.delivery.navigation_cicerone.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.api.root.domain.constant.DeliveryProfileMenuItem
import seltevel.app.delivery.api.root.navigator.ProfileDeliverySubMenuNavigator
import seltevel.app.delivery.api.root.presentation.DeliverySubMenuParameters
import seltevel.app.delivery.navigation_cicerone.root.DeliveryScreens

class ProfileDeliverySubMenuNavigatorImpl(
    private val flowRouter: FlowRouter
) : ProfileDeliverySubMenuNavigator {

    override fun toDeliverySubMenu(type: DeliveryProfileMenuItem) {
        flowRouter.navigateTo(DeliveryScreens.SubMenu(DeliverySubMenuParameters(type)))
    }

    /**
     * Reuses toDeliverySubMenu with PROFILE, so the not-authorized case opens the same screen as
     * picking the profile item.
     */
    override fun toNotAuthorizedProfile() {
        toDeliverySubMenu(DeliveryProfileMenuItem.PROFILE)
    }
}
