/*
 * Declares the contract that turns the email field state into the email action button's visibility
 * and model, with defaults for enablement and visibility.
 */
package seltevel.app.profile.menu.user.presentation.mapper

import seltevel.app.profile.menu.user.presentation.model.ProfileEmailActionButton

interface ProfileEmailActionButtonMapper {

    fun map(
        isEmailNotSaved: Boolean,
        inputText: String,
        isButtonEnabled: Boolean = true,
        isEmailConfirmed: Boolean?,
        isVisible: Boolean? = null,
        initialEmail: String?
    ): ProfileEmailActionButton
}
