/*
 * Navigation actions the confirm view model needs: closing the dialog and opening the link
 * externally.
 */
package seltevel.app.external.root.presentation

import seltevel.app.external.root.presentation.model.ExternalLinkModel

interface ExternalLinkOpenConfirmNavigator {
    fun close(externalLink: ExternalLinkModel)
    fun openExternalBrowser(externalLink: ExternalLinkModel)
}
