/*
 * Defines the Cicerone screens of the feedback feature as nested classes. Root, ServicePromises
 * and RefundInstruction each build a new fragment on every getFragment call. HotLine supplies an
 * activity intent instead, so navigating to it hands control to an external app rather than
 * pushing a fragment.
 */
package seltevel.app.feedback.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.FeedbackRefundInstructionBSFragment
import seltevel.app.feedback.feedback.root.presentation.FeedbackFragment
import seltevel.app.feedback.promises.root.presentation.FeedbackPromisesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class FeedbackScreens {
    /**
     * Left open so it can be subclassed, unlike the other screens.
     */
    open class Root : SupportAppScreen() {
        override fun getFragment(): Fragment = FeedbackFragment()
    }

    class ServicePromises : SupportAppScreen() {
        override fun getFragment() = FeedbackPromisesFragment()
    }

    class HotLine : SupportAppScreen() {
        /**
         * ACTION_VIEW with a tel: URI opens a dialer with the number filled in but does not place
         * the call, so no call permission is required.
         */
        override fun getActivityIntent(context: Context): Intent? {
            return Intent(Intent.ACTION_VIEW, Uri.parse("tel:80000000000"))
        }
    }

    class RefundInstruction : SupportAppScreen() {
        override fun getFragment(): Fragment = FeedbackRefundInstructionBSFragment()
    }
}
