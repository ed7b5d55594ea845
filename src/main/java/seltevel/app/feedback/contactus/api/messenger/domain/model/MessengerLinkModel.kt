/*
 * Models a messenger link as either a direct app link or a titled market URL with an optional
 * fallback URL.
 */
package seltevel.app.feedback.contactus.api.messenger.domain.model

import seltevel.app.base.ui.resources.domain.model.StringDesc

sealed class MessengerLinkModel {

    class AppLink(
        val link: String
    ) : MessengerLinkModel()

    class MessengerMarketLinkModel(
        val title: StringDesc,
        val marketUrl: String,
        val fallbackUrl: String?
    ) : MessengerLinkModel()
}
