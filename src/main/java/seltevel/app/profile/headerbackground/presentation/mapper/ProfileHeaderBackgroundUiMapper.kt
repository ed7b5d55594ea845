/*
 * Contract for turning an optional domain header background into the UI model the profile header
 * displays.
 */
package seltevel.app.profile.headerbackground.presentation.mapper

import seltevel.app.profile.headerbackground.domain.model.ProfileHeaderBackground
import seltevel.app.profile.headerbackground.presentation.model.ProfileHeaderBackgroundUiModel

interface ProfileHeaderBackgroundUiMapper {

    /**
     * Accepts null, so callers can pass a missing background and still get a model.
     */
    fun map(model: ProfileHeaderBackground?): ProfileHeaderBackgroundUiModel
}
