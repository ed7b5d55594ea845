package seltevel.app.obletra.requestgeo.presentation

import android.app.Activity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

open class ObleTraRequestGeoDialogFragment : BaseConfirmFragment() {

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so the screen that opened this
     * dialog can observe onConfirm and onCancel on the same object.
     */
    override val viewModel: ObleTraRequestGeoDialogViewModel by sharedViewModel()

    /**
     * Registered as a property so it exists before the fragment starts. Only RESULT_OK confirms;
     * any other result leaves the dialog open with the confirm button ready again.
     */
    internal val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.onConfirm()
            } else {
                viewModel.updateButtonLoadingById(ObleTraRequestGeoDialogViewModel.BUTTON_CONFIRM_ID, isLoading = false)
            }
        }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.openLocationEnableSettings.observe(viewLifecycleOwner) {
            val request = IntentSenderRequest.Builder(it).build()
            locationSettingsLauncher.launch(request)
        }
    }
}
