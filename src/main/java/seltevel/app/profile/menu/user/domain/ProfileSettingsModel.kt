/*
 * Pairs a UserModel with an AuthType so both travel together as one profile settings value.
 */
package seltevel.app.profile.menu.user.domain

import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.x5id.authorization.domain.model.AuthType

data class ProfileSettingsModel(
    val user: UserModel,
    val authType: AuthType
)
