/*
 * Declares the navigation targets that the profile settings screen can request.
 */
package seltevel.app.profile.menu.user.navigator

interface ProfileSettingsNavigator {

    fun back()
    fun toCityChooser()
    fun toConfirmEmail()
    fun toDeleteAccount(message: String)
}
