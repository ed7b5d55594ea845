/*
 * Builds the email action button for the profile settings screen from the email field state.
 * Visibility comes from the caller's override or, if none is given, from the input text, the saved
 * email, the confirmation flag and the resend timer read through the settings interactor. The
 * button is either a save button or a confirm button, with colours and text fetched through the
 * resource interactor.
 */
package seltevel.app.profile.menu.user.presentation.mapper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.monolith.R
import seltevel.app.profile.menu.user.domain.ProfileSettingsInteractor
import seltevel.app.profile.menu.user.presentation.model.EmailButtonActionId
import seltevel.app.profile.menu.user.presentation.model.ProfileEmailActionButton

class ProfileEmailActionButtonMapperImpl(
    private val profileSettingsInteractor: ProfileSettingsInteractor,
    private val resourceInteractor: ResourceInteractor
) : ProfileEmailActionButtonMapper {

    override fun map(
        isEmailNotSaved: Boolean,
        inputText: String,
        isButtonEnabled: Boolean,
        isEmailConfirmed: Boolean?,
        isVisible: Boolean?,
        initialEmail: String?
    ): ProfileEmailActionButton {

        // An explicit isVisible wins, and the block below runs only when it is null.
        val isButtonVisible = isVisible ?: run {
            // Resend timer is still running
            val inTimer = profileSettingsInteractor.getResendRemainingTime() != 0L

            when {
                inputText.isNotEmpty() && inputText == initialEmail -> {
                    // && binds tighter than ||, so an unsaved email shows the button even while
                    // the timer runs. An unconfirmed email (false, not null) shows it only once
                    // the remaining time is zero.
                    isEmailNotSaved || isEmailConfirmed == false && !inTimer
                }
                else -> {
                    inputText.isNotEmpty() && !inTimer
                }
            }
        }

        // An unsaved state or edited text gives SAVE, and text still equal to the saved email
        // gives CONFIRM. For example, typing a new address over a saved one switches the button to
        // SAVE.
        val buttonModel = if (isEmailNotSaved || inputText != initialEmail) {
            ButtonFullUiModel(
                id = EmailButtonActionId.SAVE,
                background = if (isButtonEnabled) {
                    ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.red))
                } else {
                    ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.accent_color_red_alpha_35))
                },
                textColor = resourceInteractor.getColor(R.color.white),
                text = resourceInteractor.getString(R.string.profile_settings_save_email),
                isClickable = isButtonEnabled
            )
        } else {
            ButtonFullUiModel(
                id = EmailButtonActionId.CONFIRM,
                background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.gray_button)),
                textColor = resourceInteractor.getColor(R.color.black),
                text = resourceInteractor.getString(R.string.profile_settings_verify_email)
            )
        }

        return ProfileEmailActionButton(
            isVisible = isButtonVisible,
            buttonModel = buttonModel
        )
    }
}
