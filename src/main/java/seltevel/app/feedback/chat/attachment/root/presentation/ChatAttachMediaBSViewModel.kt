/*
 * Small view model for the attach sheet that forwards cancel to ChatNavigator to close the sheet,
 * passing analytics to BaseViewModel.
 */
package seltevel.app.feedback.chat.attachment.root.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.chat.root.navigation.ChatNavigator

class ChatAttachMediaBSViewModel(
    private val navigator: ChatNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    fun closeAttachBottomSheet() {
        navigator.closeAttachmentBottomSheet()
    }
}
