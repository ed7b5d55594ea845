/*
 * Exposes the segmentation toggle that IsLogTOTPToggleEnabledUseCase checks to decide whether
 * barcode TOTP logging is enabled.
 */
package seltevel.app.personal.barcode.domain

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface LogTOTPSegmentationRepository : SegmentationToggleProvider {

    val logBarcodeToggle: SegmentationToggle
}
