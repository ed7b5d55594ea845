/*
 * Declares a single argument-free navigation call; the implementer picks the destination.
 */
package seltevel.app.partners.api.navigation

interface ToPointsNavigator {
    fun navigate()
}
