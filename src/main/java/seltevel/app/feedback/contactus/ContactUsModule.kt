package seltevel.app.feedback.contactus

import seltevel.app.feedback.contactus.contacts.contacts
import seltevel.app.feedback.contactus.hotline.hotline
import seltevel.app.feedback.contactus.messenger.messenger
import seltevel.app.feedback.contactus.root.root

import zi.a_2

class ContactUsModule {
    companion object {
        @JvmStatic
        fun modules(): Array<a_2> = arrayOf(
            root(),
            contacts(),
            messenger(),
            hotline(),
        )
    }
}
