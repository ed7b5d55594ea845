/*
 * Gathers the feature's Koin modules into an array whose only entry is the component module.
 */
package seltevel.app.feedback.feedback.promises

import seltevel.app.feedback.feedback.promises.component.component

class FeedbackPromisesModule {

    companion object {

        @JvmStatic
        fun modules() = arrayOf(
            component()
        )
    }
}
