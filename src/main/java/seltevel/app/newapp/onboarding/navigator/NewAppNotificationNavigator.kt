/*
 * Declares navigation for the new-app notification flow: show its dialog, open a link, close it.
 */
package seltevel.app.newapp.onboarding.navigator

import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters

interface NewAppNotificationNavigator  {
    fun toDialog(parameters: NewAppNotificationDialogParameters)

    fun toExternalLink(url: String)

    fun back()
}
