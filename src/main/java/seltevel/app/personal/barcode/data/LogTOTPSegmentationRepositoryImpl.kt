/*
 * Supplies the one segmentation toggle for TOTP logging, and getToggles returns it as a
 * single-element list.
 */
package seltevel.app.personal.barcode.data

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.personal.barcode.domain.LogTOTPSegmentationRepository

class LogTOTPSegmentationRepositoryImpl : LogTOTPSegmentationRepository {

    private companion object LogTOTPCompanion {

        const val SEGMENTATION_TOGGLE_LOG_TOTP = "totp_diagnostics"
        const val SEGMENTATION_TOGGLE_LOG_TOTP_NAME = "Логирование ToTp"
    }

    /**
     * Builds a new SegmentationToggle on every access, using the fixed code and display name from
     * the companion.
     */
    override val logBarcodeToggle: SegmentationToggle
        get() = SegmentationToggle(
            code = SEGMENTATION_TOGGLE_LOG_TOTP,
            name = SEGMENTATION_TOGGLE_LOG_TOTP_NAME
        )

    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(logBarcodeToggle)
    }
}
