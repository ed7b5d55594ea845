/*
 * Navigation contract that OrderCheckViewModel calls to close the screen.
 */
package seltevel.app.delivery.orders.check.navigation

interface OrderCheckNavigator {

    fun close()
}
