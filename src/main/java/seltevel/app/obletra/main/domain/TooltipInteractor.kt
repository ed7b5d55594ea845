/*
 * Decides whether the preview tooltip should appear, based on a flag held in
 * ObleTraSettingsRepository.
 */
package seltevel.app.obletra.main.domain

import seltevel.app.obletra.base.domain.ObleTraSettingsRepository

class TooltipInteractor(
    private val obleTraSettingsRepository: ObleTraSettingsRepository
) {
    /**
     * Inverts the stored flag, so this stays true until setPreviewTooltipShown has run and the
     * repository reports the tooltip as shown.
     */
    suspend fun shouldShowPreviewTooltip(): Boolean {
        return !obleTraSettingsRepository.isPreviewTooltipShown()
    }

    suspend fun setPreviewTooltipShown() {
        obleTraSettingsRepository.setPreviewTooltipShown(true)
    }
}
