/*
 * Navigation contract for the info-message flow: close the current screen, or open the sheet.
 */
package seltevel.app.main.infomessage.navigation

import seltevel.app.main.infomessage.presentation.model.InfoMessageParameters

interface InfoMessageNavigator {
    fun exit()
    fun toInfoMessage(parameters: InfoMessageParameters)
}
