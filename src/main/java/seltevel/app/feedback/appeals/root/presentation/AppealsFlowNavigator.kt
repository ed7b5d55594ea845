/*
 * Lists the navigation requests the flow view model can make, so it never touches the router
 * itself.
 */
package seltevel.app.feedback.appeals.root.presentation

import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters

internal interface AppealsFlowNavigator {

    fun openDetailsItem(params: AppealDetailsParameters)

    fun openList()
}
