/*
 * Turns the dialog's button taps into navigation calls for the link it was built with. Cancelling
 * only closes the dialog, while confirming closes it and then opens the link in an external
 * browser.
 */
package seltevel.app.external.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.external.root.presentation.model.ExternalLinkModel

class ExternalLinkOpenConfirmViewModel(
    private val externalLink: ExternalLinkModel,
    private val navigator: ExternalLinkOpenConfirmNavigator,
    analyticsInteractor: AnalyticsInteractor,

    ) : BaseViewModel(analyticsInteractor = analyticsInteractor) {

    fun onCancelClick() {
        navigator.close(externalLink = externalLink)
    }

    fun onConfirmClick() {
        // Both calls get the same link, and close is called before openExternalBrowser.
        navigator.close(externalLink = externalLink)
        navigator.openExternalBrowser(externalLink = externalLink)
    }
}
