/*
 * Gathers every Koin module of the feedback feature into one array, so they can be loaded
 * together. The root module comes first, followed by the spread arrays of the FAQ, contacts,
 * promises and fast-actions submodules.
 */
package seltevel.app.feedback.feedback

import org.koin.core.module.Module
import seltevel.app.feedback.feedback.contacts.FeedbackContactsModule
import seltevel.app.feedback.feedback.faq.FeedbackFaqModule
import seltevel.app.feedback.feedback.fastactions.FeedbackFastActionsModule
import seltevel.app.feedback.feedback.promises.FeedbackPromisesModule
import seltevel.app.feedback.feedback.root.root

class FeedbackModule {
    companion object {
        @JvmStatic
        fun modules(): Array<Module> = arrayOf(
            root(),
            *FeedbackFaqModule.modules(),
            *FeedbackContactsModule.modules(),
            *FeedbackPromisesModule.modules(),
            *FeedbackFastActionsModule.modules()
        )
    }
}
