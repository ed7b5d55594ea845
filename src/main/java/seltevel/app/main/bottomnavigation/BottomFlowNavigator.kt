/*
 * Navigation actions the bottom-tab flow can request: going back, switching tabs, and opening the
 * map or an order's status.
 */
package seltevel.app.main.bottomnavigation

import seltevel.app.delivery.api.map.presentation.MapParameters
import app.navigation.FragmentScreen

interface BottomFlowNavigator {

    fun back()

    fun switchTab(tab: FragmentScreen)

    fun toMap(parameters: MapParameters)

    fun toOrderStatus(orderId: String)
}
