/*
 * Reports whether the city field is enabled by resolving the repository's city toggle through
 * ToggleGetValueUseCase and returning isEnabled().
 */
package seltevel.app.profile.menu.user.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class UserProfileIsCityVisibleUseCase(
    private val repository: UserProfileSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {
    suspend operator fun invoke() = getToggleValue.invoke(repository.cityToggle).isEnabled()
}
