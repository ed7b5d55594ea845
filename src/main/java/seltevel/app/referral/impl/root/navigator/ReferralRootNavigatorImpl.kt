/*
 * Turns referral-screen navigation requests into router calls. Back exits the current screen, and
 * rules adds a fragment on top. Sharing text or opening a link hands an intent or URL to the
 * external-flow helper together with the same router.
 */
package seltevel.app.referral.impl.root.navigator

import android.content.Intent
import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.referral.api.root.navigator.ReferralRootNavigator
import seltevel.app.referral.impl.ReferralScreens

class ReferralRootNavigatorImpl(
    private val appRouter: AppRouter
) : ReferralRootNavigator {

    override fun back() {
        appRouter.exit()
    }

    override fun shareLink(message: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        // Wrapping the send intent in a chooser makes the system offer an app picker, and the null
        // title leaves the chooser's default heading.
        ExternalFlowNavigator.openExternalFlow(
            intent = Intent.createChooser(intent, null),
            router = appRouter
        )
    }

    override fun toExternalLink(url: String) {
        ExternalFlowNavigator.openExternalFlow(
            url = url,
            router = appRouter
        )
    }

    override fun toRules() {
        appRouter.addFragment(ReferralScreens.Rules())
    }
}
