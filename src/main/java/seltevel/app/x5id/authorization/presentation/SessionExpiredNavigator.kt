/*
 * Declares a single navigation action, toStart, whose behaviour each implementer defines.
 */
package seltevel.app.x5id.authorization.presentation

interface SessionExpiredNavigator {
    fun toStart()
}
