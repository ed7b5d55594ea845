/*
 * Gathers the FAQ section's Koin modules into an array for registration.
 */
package seltevel.app.feedback.feedback.faq

import seltevel.app.feedback.feedback.faq.component.component

class FeedbackFaqModule {

    companion object {

        @JvmStatic
        fun modules() = arrayOf(
            component()
        )
    }
}
