/*
 * Handles the invite bottom sheet's copy-link action. The fixed invite link is put on the
 * clipboard under a localized label, and then the user is sent back to the stickers screen with
 * the same parameters.
 */
package seltevel.app.stickers.giftstickers.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.clipboard.domain.ClipboardInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.stickers.giftstickers.navigator.StickersGiftNavigator
import seltevel.app.stickers.root.presentation.StickersParameters

class StickersGiftSendInviteViewModel(
    private val parameters: StickersParameters,
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: StickersGiftNavigator,
    private val clipboardInteractor: ClipboardInteractor,
    private val resourceInteractor: ResourceInteractor,
) : BaseViewModel(analyticsInteractor) {

    fun onCopyLinkClicked() {
        clipboardInteractor.setText(
            resourceInteractor.getString(R.string.stickers_gift_invite_label),
            INVITE_LINK,
        )
        // Runs only after setText, so the link is already copied when navigation leaves the sheet.
        navigator.toStickers(parameters)
    }

    private companion object {
        /**
         * Copied exactly as written; no parameters are appended.
         */
        const val INVITE_LINK = "shop.example/new/card/"
    }
}
