/*
 * Picks the profile header title: the formatted local user name when the name toggle is on,
 * otherwise a default string resource.
 */
package seltevel.app.profile.header.domain

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.root.domain.model.getFormattedUserName

class ProfileHeaderGetNameUseCase(
    private val userInteractor: UserInteractor,
    private val isNameEnabled: ProfileHeaderIsNameEnabledUseCase,
    private val resourceInteractor: ResourceInteractor,
) {
    suspend operator fun invoke(): String? = if (isNameEnabled()) {
        // Returns null when getLocalUser does; the default title is not used as a fallback here.
        userInteractor.getLocalUser()?.getFormattedUserName()
    } else {
        resourceInteractor.getString(R.string.profile_header_default_title)
    }
}
