/*
 * Navigation actions that the finish screen's view model can request.
 */
package seltevel.app.landeren.finishpoll.presentation

interface LandeRenFinishNavigator {

    fun exit()
    fun exitToRoot()
}
