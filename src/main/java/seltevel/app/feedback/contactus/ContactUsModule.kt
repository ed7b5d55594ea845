/*
 * Collects the contact-us Koin modules into one array for registration. The array holds four
 * modules: root, contacts, messenger and hotline, built by their factory functions in that order,
 * and each call to modules() builds them anew.
 */
package seltevel.app.feedback.contactus

import seltevel.app.feedback.contactus.contacts.contacts
import seltevel.app.feedback.contactus.hotline.hotline
import seltevel.app.feedback.contactus.messenger.messenger
import seltevel.app.feedback.contactus.root.root

import org.koin.core.module.Module

class ContactUsModule {
    companion object {
        @JvmStatic
        fun modules(): Array<Module> = arrayOf(
            root(),
            contacts(),
            messenger(),
            hotline(),
        )
    }
}
