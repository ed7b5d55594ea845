/*
 * Lets other code obtain the ContactsBS fragment screen without depending on its implementation.
 */
package seltevel.app.feedback.contactus.api.navigation

import app.navigation.FragmentScreen

interface ContactUsScreensProvider {

    fun provideContactsBS(): FragmentScreen
}
