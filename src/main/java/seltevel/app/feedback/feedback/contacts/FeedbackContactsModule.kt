/*
 * Returns the contacts submodule's Koin modules as an array holding just its component module.
 */
package seltevel.app.feedback.feedback.contacts

import org.koin.core.module.Module
import seltevel.app.feedback.feedback.contacts.component.component

class FeedbackContactsModule {
    companion object {
        @JvmStatic
        fun modules(): Array<Module> = arrayOf(component())
    }
}
