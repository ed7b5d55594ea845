/*
 * Supplies the segmentation toggle that gates the profile header background, through two paths.
 * The interactor asks for it directly, and the generic toggle provider receives it as a one-item
 * list. Both paths build it with the same method, so they always carry the same code and name.
 */
package seltevel.app.profile.headerbackground.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.profile.headerbackground.domain.ProfileHeaderBackgroundSegmentationToggleRepository

internal class ProfileHeaderBackgroundSegmentationToggleRepositoryImpl :
    ProfileHeaderBackgroundSegmentationToggleRepository,
    SegmentationToggleProvider {

    override fun getHeaderBackgroundToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = SEGMENTATION_TOGGLE_PROFILE_HEADER_BACKGROUND,
            name = SEGMENTATION_TOGGLE_PROFILE_HEADER_BACKGROUND_NAME
        )
    }

    /**
     * Delegates to getHeaderBackgroundToggle so the provider list and the direct lookup cannot
     * drift apart.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getHeaderBackgroundToggle()
        )
    }

    companion object {
        /**
         * Both the direct lookup and the provider list hand out a toggle with this code and the
         * name below.
         */
        private const val SEGMENTATION_TOGGLE_PROFILE_HEADER_BACKGROUND = "profile_background"
        private const val SEGMENTATION_TOGGLE_PROFILE_HEADER_BACKGROUND_NAME =
            "Background \u043f\u0440\u043e\u0444\u0438\u043b\u044f \u0432 \u041c\u041f"
    }
}
