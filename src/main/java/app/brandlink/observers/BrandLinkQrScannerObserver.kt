/*
 * Drives the QR scanner screen from LiveData-style emissions in one of two roles fixed at
 * construction. In mode 0 every emission starts a camera permission request, and the outcome is
 * reported to the fragment's view model. In any other mode each emission is read as the camera UI
 * model and switches the fragment's views between the live scanner and the permission-rationale
 * state.
 */
package app.brandlink.observers

import android.view.View
import androidx.lifecycle.Observer
import seltevel.app.base.ui.util.PermissionsManager
import seltevel.app.brandlink.qr.presentation.BrandLinkQrScannerFragment
import seltevel.app.brandlink.qr.presentation.model.BrandLinkQrCameraUiModel

/**
 * Mode 0 requests the camera permission, any other mode renders the camera state.
 */
class BrandLinkQrScannerObserver(
    private val fragment: BrandLinkQrScannerFragment,
    private val mode: Int
) : Observer<Any?> {

    /**
     * Mode 0 ignores the emitted value; only the other branch reads it.
     */
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val permissionsManager: PermissionsManager = fragment.permissionsManager
                // Both of the first two callbacks report denial, so the view model cannot tell
                // those two non-granting outcomes apart.
                permissionsManager.requestPermissions(
                    arrayOf("android.permission.CAMERA"),
                    { fragment.viewModel.onPermissionDenied() },
                    { fragment.viewModel.onPermissionDenied() },
                    {
                        fragment.viewModel.onPermissionGranted()
                        // The view model hears about the grant before the camera starts.
                        fragment.startCamera()
                    }
                )
            }
            else -> {
                // Any emission that is not this model, null included, makes the cast throw.
                val model = value as BrandLinkQrCameraUiModel
                fragment.binding.scanner.visibility =
                    if (model.isCameraVisible) View.VISIBLE else View.GONE
                fragment.binding.camera.visibility =
                    if (model.isCameraVisible) View.VISIBLE else View.GONE
                fragment.binding.torch.visibility =
                    if (model.isCameraVisible) View.VISIBLE else View.GONE
                // Rationale and settings are the inverse of the other three views. For example,
                // with isCameraVisible false, scanner, camera and torch are GONE while rationale
                // and settings are VISIBLE.
                fragment.binding.permissionRationale.visibility =
                    if (!model.isCameraVisible) View.VISIBLE else View.GONE
                fragment.binding.settings.visibility =
                    if (model.isCameraVisible) View.GONE else View.VISIBLE
                // The torch button's selection and the scanner torch both follow isTorchCheckedOn,
                // so they stay in step (the layout has no scanner frame to select).
                fragment.binding.torch.isSelected = model.isTorchCheckedOn
                fragment.binding.scanner.setTorch(model.isTorchCheckedOn)
            }
        }
    }
}
