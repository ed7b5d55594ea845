/*
 * Supplies the ContactsBS screen for the ContactUsScreensProvider contract by building
 * ContactUsScreens.ContactsBS on each call.
 */
package seltevel.app.feedback.contactus.base.navigation

import app.navigation.FragmentScreen
import seltevel.app.feedback.contactus.ContactUsScreens
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider

internal class ContactUsScreensProviderImpl : ContactUsScreensProvider {

    override fun provideContactsBS(): FragmentScreen = ContactUsScreens.ContactsBS()
}
