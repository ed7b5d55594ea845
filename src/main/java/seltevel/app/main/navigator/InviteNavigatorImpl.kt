/*
 * Sends invite actions out of the app through ExternalFlowNavigator with the app router. Sharing
 * wraps the message in a plain-text ACTION_SEND intent shown through a chooser. The rules link
 * opens an ACTION_VIEW intent, and back just exits.
 */
package seltevel.app.main.navigator

import android.content.Intent
import android.net.Uri
import app.navigation.external.ExternalFlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.invite.base.navigator.InviteNavigator

internal class InviteNavigatorImpl(
    private val appRouter: AppRouter,
) : InviteNavigator {

    override fun back() {
        appRouter.exit()
    }

    override fun shareLink(message: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        // With a null title the chooser shows the system's default heading.
        val chooserIntent = Intent.createChooser(intent, null)
        ExternalFlowNavigator.openExternalFlow(
            intent = chooserIntent,
            router = appRouter,
        )
    }

    override fun toFullRules(url: String) {
        // Uri.parse does not validate, so whatever string is given goes into the view intent as
        // is.
        val detailsIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        ExternalFlowNavigator.openExternalFlow(
            intent = detailsIntent,
            router = appRouter,
        )
    }
}
