/*
 * Adds a move to the not-authorized area to the shared auth-flow navigation.
 */
package seltevel.app.auth.confirmcode.navigator

import seltevel.app.auth.base.BaseAuthFlowNavigator

interface ConfirmCodeNavigator : BaseAuthFlowNavigator {
    fun toNotAuthorizedArea()
}
