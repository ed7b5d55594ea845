package seltevel.app.brandlink.qr.presentation

import android.os.Bundle
import android.view.View
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import app.brandlink.observers.BrandLinkQrScannerObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.vibrateOneShot
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.PermissionsManager
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.BrandlinkQrScannerFragmentBinding

class BrandLinkQrScannerFragment : BaseFragment(), View.OnClickListener {

    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK
    override val layoutResId = R.layout.brandlink_qr_scanner_fragment
    override val viewModel: BrandLinkQrScannerViewModel by viewModel()
    internal val binding: BrandlinkQrScannerFragmentBinding by viewBinding {
        BrandlinkQrScannerFragmentBinding.bind(it)
    }

    internal val permissionsManager by lazy(LazyThreadSafetyMode.NONE) { PermissionsManager(childFragmentManager) }

    private var resultDelivered = false

    internal fun startCamera() {
        binding.scanner.resume()
        binding.scanner.setTorch(false)
        resultDelivered = false
        // Results keep coming until the screen leaves; only the first non-null one reaches the view
        // model, which exits on it.
        binding.scanner.decodeContinuous(
            object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult?) {
                    if (resultDelivered) return
                    if (result != null) resultDelivered = true
                    viewModel.onBarCodeResult(result)
                    // Vibrates on every callback up to the first result, including null results
                    // that the view model ignores.
                    requireContext().vibrateOneShot()
                }

                override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) = Unit
            },
        )
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackPressed()
        // Always consumed here; the view model publishes the back result and exits itself.
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.torch.id -> viewModel.onTorchClick()
            binding.settings.id -> viewModel.onSettingsClick()
            binding.close.id -> viewModel.onCloseClick()
            binding.manual.id -> viewModel.onManualClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // One-shot event: observing it again after a view recreation does not repeat the request.
        // A grant starts the camera.
        viewModel.requestPermission.observe(viewLifecycleOwner, BrandLinkQrScannerObserver(this, 0))

        // Without the camera the permission rationale and the settings button show in its place.
        viewModel.content.observe(viewLifecycleOwner, BrandLinkQrScannerObserver(this, 1))
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is in the background, for example while settings
        // are open.
        binding.scanner.pause()
    }

    override fun onResume() {
        super.onResume()
        // Lets the view model re-request permission after the user returns from settings.
        viewModel.onResumed()
        binding.scanner.resume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            torch.setOnClickListener(this@BrandLinkQrScannerFragment)
            settings.setOnClickListener(this@BrandLinkQrScannerFragment)
            manual.setOnClickListener(this@BrandLinkQrScannerFragment)
            close.setOnClickListener(this@BrandLinkQrScannerFragment)
        }
    }
}
