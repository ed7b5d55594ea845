/*
 * Defines Cicerone navigation screens for the feedback feature; Promises builds a new
 * FeedbackPromisesFragment each time its fragment is requested.
 */
package seltevel.app.feedback

import seltevel.app.feedback.promises.root.presentation.FeedbackPromisesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FeedbackScreens {
    class Promises : SupportAppScreen() {
        override fun getFragment(): FeedbackPromisesFragment = FeedbackPromisesFragment()
    }
}
