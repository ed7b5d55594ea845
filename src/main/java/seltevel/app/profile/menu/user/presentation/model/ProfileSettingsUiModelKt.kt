/*
 * Converts a user model into the profile settings screen state, formatting name, phone, city and
 * birthday and handing the email button to the mapper. The error flag follows whether errorText is
 * present, and confirmation is true only when the user's flag is exactly true.
 */
@file:JvmName("ProfileSettingsUiModelKt")

package seltevel.app.profile.menu.user.presentation.model

import seltevel.app.base.domain.formatAsPhoneNumber
import seltevel.app.base.util.threeten.bp.DateFormats
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.personal.user.root.domain.model.getFormattedUserName
import seltevel.app.profile.menu.user.presentation.mapper.ProfileEmailActionButtonMapper

/**
 * The mapper gets userEmail both as input text and as saved email, so the two always match unless
 * userEmail is null. A null gives empty text, a SAVE button and visibility false. With a non-empty
 * email the button is CONFIRM unless isEmailNotSaved, and isVisible is left null so the mapper
 * computes it.
 */
internal fun UserModel.toProfileSettingsUiModel(
    isEvveRioEnabled: Boolean,
    errorText: String? = null,
    isEmailNotSaved: Boolean,
    isEmailActionButtonEnabled: Boolean = true,
    isEvveRioChecked: Boolean,
    emailActionButtonMapper: ProfileEmailActionButtonMapper,
    userEmail: String?
) = ProfileSettingsUiModel(
    name = getFormattedUserName(),
    phone = mainPhone?.formatAsPhoneNumber(),
    city = personModel?.cityName.orEmpty(),
    birthdayDate = personModel?.birthday?.toString(DateFormats.DOT_DAY_FORMATTER),
    isEmailStatusVisible = true,
    isEmailConfirmed = isEmailConfirmed == true,
    isEmailNotSaved = isEmailNotSaved,
    isEmailLoadingVisible = false,
    isEmailErrorVisible = errorText != null,
    errorText = errorText,
    emailInputText = userEmail,
    isEvveRioVisible = isEvveRioEnabled,
    isEvveRioChecked = isEvveRioChecked,
    deleteAccountVisible = false,
    emailActionButtonModel = emailActionButtonMapper.map(
        isEmailNotSaved = isEmailNotSaved,
        inputText = userEmail.orEmpty(),
        isButtonEnabled = isEmailActionButtonEnabled,
        isEmailConfirmed = isEmailConfirmed,
        initialEmail = userEmail
    ),
    isNameVisible = false,
    isBirthdayVisible = false,
    isCityVisible = false
)
