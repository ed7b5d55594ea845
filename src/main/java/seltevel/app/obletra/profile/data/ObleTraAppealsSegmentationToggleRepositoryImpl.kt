/*
 * Supplies one segmentation toggle for the guest club profile, returned both directly as the
 * repository's toggle and as the sole entry of the provider's toggle list.
 */
package seltevel.app.obletra.profile.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.obletra.profile.domain.ObleTraAppealsSegmentationToggleRepository

internal class ObleTraAppealsSegmentationToggleRepositoryImpl: ObleTraAppealsSegmentationToggleRepository, SegmentationToggleProvider {

    override fun getToggle(): SegmentationToggle {
        return SegmentationToggle(
            code = "guest_club_profile_tts",
            name = "Профиль шпионского клуба"
        )
    }

    /**
     * Builds the list from getToggle, so both interfaces report the same code and name.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(getToggle())
    }

    companion object
}
