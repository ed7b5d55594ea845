/*
 * Exposes the profile header's height specification and background UI model as read-only LiveData
 * streams for observers to render.
 */
package seltevel.app.profile.headerbackground.presentation

import androidx.lifecycle.LiveData
import seltevel.app.profile.headerbackground.presentation.model.ProfileHeaderBackgroundUiModel
import seltevel.app.profile.root.presentation.model.ProfileHeaderHeightSpec

interface ProfileHeaderBackgroundComponent {
    val headerHeight: LiveData<ProfileHeaderHeightSpec>
    val profileHeader: LiveData<ProfileHeaderBackgroundUiModel>
}
