/*
 * Coordinates the profile header background for callers, who observe the repository's flow.
 * Separately, loadHeaderBackground resolves the segmentation toggle's value and then either
 * fetches or deletes the background.
 */
package seltevel.app.profile.headerbackground.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.profile.headerbackground.domain.model.ProfileHeaderBackground

class ProfileHeaderBackgroundInteractor(
    private val repository: ProfileHeaderBackgroundRepository,
    private val headerToggleRepository: ProfileHeaderBackgroundSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {

    fun getHeaderBackgroundAsFlow(): Flow<ProfileHeaderBackground?> = repository.getHeaderBackgroundAsFlow()

    /**
     * takeIf turns a disabled toggle into null, which routes to deleteHeaderBackground instead of
     * a load; an enabled toggle triggers loadHeaderBackground.
     */
    suspend fun loadHeaderBackground() = headerToggleRepository
        .getHeaderBackgroundToggle()
        .let { toggle -> getToggleValue.invoke(toggle) }
        .takeIf { toggle -> toggle.isEnabled() }
        .let { toggle ->
            if (toggle == null) repository.deleteHeaderBackground() else repository.loadHeaderBackground()
        }
}
