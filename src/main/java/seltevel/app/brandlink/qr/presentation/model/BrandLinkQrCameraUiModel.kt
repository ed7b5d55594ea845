/*
 * Immutable UI state holding whether the camera view is shown and the torch toggle.
 */
package seltevel.app.brandlink.qr.presentation.model

data class BrandLinkQrCameraUiModel(
    val isCameraVisible: Boolean,
    val isTorchCheckedOn: Boolean
)
