/*
 * Lists navigation screens for contact-us; ContactsBS returns a new ContactUsBSFragment each time
 * getFragment() is called.
 */
package seltevel.app.feedback.contactus

import androidx.fragment.app.Fragment
import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment

import app.navigation.FragmentScreen

class ContactUsScreens {

    class ContactsBS : FragmentScreen() {
        override fun getFragment(): Fragment = ContactUsBSFragment()
    }
}
