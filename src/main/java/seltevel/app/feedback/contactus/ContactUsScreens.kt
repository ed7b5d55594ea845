package seltevel.app.feedback.contactus

import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment

import app.navigation.c_2

class ContactUsScreens {

    class ContactsBS : c_2() {
        /**
         * Each call builds a new ContactUsBSFragment instead of reusing an earlier one.
         */
        override fun getFragment() = ContactUsBSFragment()
    }
}
