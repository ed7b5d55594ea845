/*
 * Supplies the segmentation toggle that decides whether the profile header shows the user's name,
 * both directly to the header logic and as the only entry in the provider's toggle list.
 */
package seltevel.app.profile.header.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.profile.header.domain.ProfileHeaderSegmentationToggleRepository

internal class ProfileHeaderSegmentationToggleRepositoryImpl : ProfileHeaderSegmentationToggleRepository, SegmentationToggleProvider {

    override fun getNameToggle(): SegmentationToggle {
        return SegmentationToggle(TOGGLE_NAME_CODE, TOGGLE_NAME_NAME)
    }

    /**
     * Reuses getNameToggle so both paths report the same code and display name.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(
        getNameToggle()
    )

    private companion object {
        const val TOGGLE_NAME_CODE = "name_profile_and"
        const val TOGGLE_NAME_NAME = "Отображение имени в профиле" // skip localization
    }
}
