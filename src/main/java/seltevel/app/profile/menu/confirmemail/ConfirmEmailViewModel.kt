/*
 * Builds the two states of the confirm-email dialog and records analytics for each button. uiModel
 * stays empty until onEmailReceived sets the before-send state. onPositiveButtonClicked then
 * replaces it with the sent state, while the neutral and cancel handlers only track events.
 */
package seltevel.app.profile.menu.confirmemail

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R

class ConfirmEmailViewModel(
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<ConfirmEmailUiModel>()

    fun onEmailReceived(email: String?) {
        // Setting value directly needs the main thread, and a null email becomes an empty string
        // inside the title text.
        uiModel.value = ConfirmEmailUiModel(
            R.drawable.profile_settings_dialog_message_isnt_sent,
            resourceInteractor.getString(R.string.profile_settings_is_true_email, email.orEmpty()),
            resourceInteractor.getColor(R.color.main_text_color),
            resourceInteractor.getString(R.string.profile_settings_dialog_before_send_description),
            isPositiveButtonVisible = true,
            isCancelButtonVisible = true,
            isNeutralButtonVisible = false
        )
    }

    fun onPositiveButtonClicked() {
        trackEvent("Profile", "Edit_Email_Popup_Yes")
        // Called by the dialog when the shared email-sent event arrives, not by the button itself;
        // the sent state hides the confirm and cancel buttons and shows only the neutral one.
        uiModel.value = ConfirmEmailUiModel(
            R.drawable.profile_settings_dialog_message_is_sent,
            resourceInteractor.getString(R.string.profile_settings_dialog_email_is_sent_title),
            resourceInteractor.getColor(R.color.profile_settings_message_is_sent_text),
            resourceInteractor.getString(R.string.profile_settings_dialog_email_is_sent_description),
            isPositiveButtonVisible = false,
            isCancelButtonVisible = false,
            isNeutralButtonVisible = true
        )
        trackEvent("Profile", "Edit_Email_Popup_Email")
    }

    fun onNeutralButtonClicked() {
        trackEvent("Profile", "Edit_Email_Popup_OK")
    }


    fun onCancelButtonClicked() {
        trackEvent("Profile", "Edit_Email_Popup_Cancel")
    }

}
