/*
 * Exposes the name, birthday and city segmentation toggles that the profile visibility use cases
 * resolve.
 */
package seltevel.app.profile.menu.user.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface UserProfileSegmentationToggleRepository {
    val birthdayToggle: SegmentationToggle
    val cityToggle: SegmentationToggle
    val nameToggle: SegmentationToggle
}
