/*
 * Holds the display state of the profile settings screen: personal fields, email status, loading
 * and error flags, the email action button and the toggles. Only the button has no default, so
 * every instance must be given one. By default the email counts as not saved and not confirmed.
 */
package seltevel.app.profile.menu.user.presentation.model

data class ProfileSettingsUiModel(
    val name: String? = null,
    val phone: String? = null,
    val city: String? = null,
    val birthdayDate: String? = null,
    val isEmailStatusVisible: Boolean = false,
    val isEmailConfirmed: Boolean = false,
    val isEmailNotSaved: Boolean = true,
    val isEmailLoadingVisible: Boolean = false,
    val isEmailErrorVisible: Boolean = false,
    val errorText: String? = null,
    val emailInputText: String? = null,
    val isEvveRioVisible: Boolean = false,
    val isEvveRioChecked: Boolean = false,
    val deleteAccountVisible: Boolean = false,
    val emailActionButtonModel: ProfileEmailActionButton,
    val isNameVisible: Boolean = false,
    val isBirthdayVisible: Boolean = false,
    val isCityVisible: Boolean = false
)
