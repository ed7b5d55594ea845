/*
 * Fragment for the task upload screen, built on ObleTraBaseFragment with the upload layout. Its
 * view model is created through Koin from the ObleTraTaskUploadParameters stored in the fragment
 * arguments, and the close button and system back press are both handed to that view model. It
 * also observes the view model's progress message and the events of a confirm-dialog view model
 * scoped to this fragment.
 */
package seltevel.app.obletra.tasks.execution.upload.presentation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import obletra.upload.ui.ObleTraUploadObserver
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment

class ObleTraTaskUploadFragment : ObleTraBaseFragment() {

    /**
     * The parameters are read from the "extra_parameters" argument and passed to the view model
     * unchanged, so the view model gets null if the arguments or that key are missing.
     */
    override val viewModel: ObleTraTaskUploadViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<ObleTraTaskUploadParameters>("extra_parameters")
        )
    }

    // Scoped to this fragment so its child dialogs share the same instance
    private val sharedViewModel: ConfirmDialogSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this) }
    )

    override val layoutResId: Int
        get() = R.layout.spy_club_task_upload_fragment

    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and are
     * attached again when it is recreated.
     */
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Each observed stream gets its own ObleTraUploadObserver with this fragment and a
            // different integer, 0 to 3, so the observers are told apart only by that number.
            progressDescriptionMessage.observe(viewLifecycleOwner, ObleTraUploadObserver(this@ObleTraTaskUploadFragment, 0))
        }
        with(sharedViewModel) {
            agreeEvent.observe(viewLifecycleOwner, ObleTraUploadObserver(this@ObleTraTaskUploadFragment, 1))
            onDismissEvent.observe(viewLifecycleOwner, ObleTraUploadObserver(this@ObleTraTaskUploadFragment, 2))
            cancelEvent.observe(viewLifecycleOwner, ObleTraUploadObserver(this@ObleTraTaskUploadFragment, 3))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        // Closing and going back are not handled here; both just notify the view model, which
        // decides what happens next.
        requireView().findViewById<ImageView>(R.id.vClose)
            .setOnClickListener { viewModel.onCloseClick() }
        onBackPressed { viewModel.onBackClick() }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
