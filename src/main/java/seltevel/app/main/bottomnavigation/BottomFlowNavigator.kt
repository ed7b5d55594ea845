package seltevel.app.main.bottomnavigation

import seltevel.app.delivery.api.map.presentation.MapParameters
import app.navigation.c_2

/**
 * Navigation actions for the bottom tab flow; tab actions and screens opened above the tabs.
 */
interface BottomFlowNavigator {

    fun back()

    fun switchTab(tab: c_2)

    fun toMap(parameters: MapParameters)

    fun toOrderStatus(orderId: String)
}
