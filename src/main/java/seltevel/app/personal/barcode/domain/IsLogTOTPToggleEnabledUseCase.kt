/*
 * Reports whether barcode TOTP logging is on by resolving the repository's logging toggle through
 * the shared toggle-value use case.
 */
package seltevel.app.personal.barcode.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class IsLogTOTPToggleEnabledUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val logTOTPSegmentationRepository: LogTOTPSegmentationRepository,
) {
    suspend operator fun invoke(): Boolean {
        return getToggleValue(logTOTPSegmentationRepository.logBarcodeToggle).isEnabled()
    }
}
