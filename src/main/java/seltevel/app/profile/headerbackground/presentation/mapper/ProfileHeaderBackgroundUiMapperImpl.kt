/*
 * Picks the header background UI model: a custom animated image when the domain model carries an
 * image URL, otherwise the default model.
 */
package seltevel.app.profile.headerbackground.presentation.mapper

import seltevel.app.profile.headerbackground.domain.model.ProfileHeaderBackground
import seltevel.app.profile.headerbackground.presentation.model.CustomHeaderBackgroundUiModel
import seltevel.app.profile.headerbackground.presentation.model.DefaultHeaderBackgroundUiModel
import seltevel.app.profile.headerbackground.presentation.model.ProfileHeaderBackgroundUiModel

class ProfileHeaderBackgroundUiMapperImpl : ProfileHeaderBackgroundUiMapper {

    override fun map(model: ProfileHeaderBackground?): ProfileHeaderBackgroundUiModel {
        // A null model and a model with a null URL take the same path, so both fall back to the
        // default.
        val imageUrl = model?.imageUrl
        return if (imageUrl != null) {
            // Every custom background gets the same fixed duration and starts with animation on.
            CustomHeaderBackgroundUiModel(
                duration = IMAGE_DURATION,
                imageUrl = imageUrl,
                animate = true
            )
        } else {
            // Default arguments give duration 0, no URL and no animation.
            DefaultHeaderBackgroundUiModel()
        }
    }

    private companion object {

        const val IMAGE_DURATION = 1500
    }
}
