/*
 * Routes from the profile either to a delivery sub-menu picked by DeliveryProfileMenuItem or to
 * the not-authorized profile.
 */
package seltevel.app.delivery.api.root.navigator

import seltevel.app.delivery.api.root.domain.constant.DeliveryProfileMenuItem

interface ProfileDeliverySubMenuNavigator {

    fun toDeliverySubMenu(menuItem: DeliveryProfileMenuItem)

    fun toNotAuthorizedProfile()

}
