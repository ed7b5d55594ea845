/*
 * Looks up the current value of the profile name toggle through the shared toggle lookup and
 * reports whether it is enabled.
 */
package seltevel.app.profile.header.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class ProfileHeaderIsNameEnabledUseCase(
    private val repository: ProfileHeaderSegmentationToggleRepository,
    private val getToggle: ToggleGetValueUseCase,
) {
    suspend operator fun invoke(): Boolean = getToggle(repository.getNameToggle()).isEnabled()
}
