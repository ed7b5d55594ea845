/*
 * Exposes the fast-actions feature's Koin modules as an array that holds only its component
 * module.
 */
package seltevel.app.feedback.feedback.fastactions

import org.koin.core.module.Module
import seltevel.app.feedback.feedback.fastactions.component.component

class FeedbackFastActionsModule {

    companion object {
        @JvmStatic
        fun modules(): Array<Module> = arrayOf(
            FeedbackFastActionsModule.component(),
        )
    }
}
