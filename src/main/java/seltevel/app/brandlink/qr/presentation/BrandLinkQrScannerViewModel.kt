/*
 * Turns each way out of the scanner into a BrandLinkQrScanResult written to the interactor's
 * qrScanResultFlow, then exits through the navigator; the result is set before exit is called. It
 * also holds the camera visibility and torch state, plus a one-shot permission request that fires
 * at creation and again on the first resume after settings is opened.
 */
package seltevel.app.brandlink.qr.presentation

import androidx.lifecycle.MutableLiveData
import com.journeyapps.barcodescanner.BarcodeResult
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.brandlink.qr.domain.BrandLinkQrScannerInteractor
import seltevel.app.brandlink.qr.domain.model.BrandLinkQrScanResult
import seltevel.app.brandlink.qr.navigator.BrandLinkQrScannerNavigator
import seltevel.app.brandlink.qr.presentation.model.BrandLinkQrCameraUiModel

class BrandLinkQrScannerViewModel(
    private val navigator: BrandLinkQrScannerNavigator,
    private val interactor: BrandLinkQrScannerInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val requestPermission: SingleLiveEvent<Unit> = SingleLiveEvent()
    val content: MutableLiveData<BrandLinkQrCameraUiModel> = MutableLiveData(
        BrandLinkQrCameraUiModel(
            isCameraVisible = true,
            isTorchCheckedOn = false,
        ),
    )

    // Set when the permission has to be requested again on the next resume, e.g. after visiting settings.
    private var awaitingPermission = true

    init {
        // Clears any result left from an earlier scan before this screen produces its own.
        interactor.qrScanResultFlow.value = null

        requestPermission.call(Unit)
        // The request has just fired, so the first onResumed does not fire it a second time.
        awaitingPermission = false
    }

    override fun onBackPressed() {
        interactor.qrScanResultFlow.value = BrandLinkQrScanResult.MobileNativeBackButton
        navigator.exit()
    }

    fun onBarCodeResult(barCodeResult: BarcodeResult?) {
        // Null decode callbacks are ignored and keep the screen open.
        val result = barCodeResult ?: return
        interactor.qrScanResultFlow.value = BrandLinkQrScanResult.MobileNativeScannerComplete(result)
        navigator.exit()
    }

    fun onCloseClick() {
        interactor.qrScanResultFlow.value = BrandLinkQrScanResult.MobileNativeScannerCanceled
        navigator.exit()
    }

    fun onManualClick() {
        interactor.qrScanResultFlow.value = BrandLinkQrScanResult.MobileNativeScannerManual
        navigator.exit()
    }

    fun onPermissionDenied() {
        // Only visibility changes; copy carries the torch flag over.
        content.value = content.value?.copy(isCameraVisible = false)
    }

    fun onPermissionGranted() {
        content.value = content.value?.copy(isCameraVisible = true)
    }

    fun onResumed() {
        if (awaitingPermission) {
            requestPermission.call(Unit)
            awaitingPermission = false
        }
    }

    fun onSettingsClick() {
        navigator.toSettings()
        // Makes the next resume, after the return from settings, ask for permission again.
        awaitingPermission = true
    }

    fun onTorchClick() {
        // Flips the torch flag, e.g. false becomes true; a missing flag counts as false.
        content.value = content.value?.copy(isTorchCheckedOn = !(content.value?.isTorchCheckedOn ?: false))
    }
}
