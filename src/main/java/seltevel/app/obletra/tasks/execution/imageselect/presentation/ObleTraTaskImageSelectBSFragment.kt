/*
 * Bottom sheet offering camera or gallery as image sources, with a permission request before
 * either is opened. A click on an adapter option requests the matching permission, and once it is
 * granted the fragment launches the photo or picker contract, whose result goes back to the view
 * model. Denial and rationale callbacks both report to the view model as a denial. The view model
 * can also start either launcher itself by emitting on its pickPhoto or takePhoto LiveData.
 */
package seltevel.app.obletra.tasks.execution.imageselect.presentation

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.spy_club_task_image_select_fragment.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.activityresult.contract.PickImageActivityContract
import seltevel.app.base.ui.presentation.activityresult.contract.TakePhotoActivityContract
import seltevel.app.monolith.R
import seltevel.app.obletra.base.presentation.ObleTraBSFragment
import seltevel.app.obletra.tasks.execution.imageselect.presentation.adapter.ObleTraTaskImageSelectAdapter
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ImageSelectOption

class ObleTraTaskImageSelectBSFragment : ObleTraBSFragment() {

    /**
     * The view model is given whatever Parcelable is stored under extra_parameters, or null when
     * there are no arguments.
     */
    override val viewModel: ObleTraTaskImageSelectViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * Created lazily without synchronisation; the click callback routes each option to its own
     * permission request.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraTaskImageSelectAdapter { option ->
            when (option) {
                ImageSelectOption.CAMERA -> onOpenCameraClick()

                ImageSelectOption.GALLERY -> onOpenGalleryClick()
            }
        }
    }

    /**
     * Assigned in onCreate, so the safe calls below do nothing while it is still null.
     */
    private var permissionsManager: AndroidPermissionsManager? = null
    /**
     * Registered as property initializers so both launchers exist before the fragment is started,
     * which registerForActivityResult requires.
     */
    private val takePhotoLauncher = registerForActivityResult(TakePhotoActivityContract()) {
        viewModel.onCameraImageSelected(it)
    }
    private val pickPhotoLauncher = registerForActivityResult(PickImageActivityContract()) {
        viewModel.onGalleryImageSelected(it)
    }

    override val layoutResId = R.layout.spy_club_task_image_select_fragment

    /**
     * WRAP_CONTENT lets the sheet take only the height its option list needs.
     */
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionsManager = AndroidPermissionsManager(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vImageAddOptions.adapter = adapter
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Options are set once from the view model's property rather than observed, so later
        // changes to it are not reflected.
        adapter.setItems(viewModel.options)
        // Method references pass each emitted value straight to the launcher as its input.
        viewModel.pickPhoto.observe(viewLifecycleOwner, pickPhotoLauncher::launch)
        viewModel.takePhoto.observe(viewLifecycleOwner, takePhotoLauncher::launch)
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it here drops the list's
        // reference to it before the view goes away.
        vImageAddOptions.adapter = null
        super.onDestroyView()
    }

    private fun onOpenCameraClick() {
        permissionsManager?.requestPermissions(
            permissions = arrayOf(Manifest.permission.CAMERA),
            granted = { onCameraGranted() },
            denied = { onCameraDenied() },
            rationale = { onCameraRationale() }
        )
    }

    private fun onOpenGalleryClick() {
        permissionsManager?.requestPermissions(
            permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            granted = { onGalleryGranted() },
            denied = { onGalleryDenied() },
            rationale = { onGalleryRationale() }
        )
    }

    private fun onCameraGranted() {
        // The current time in milliseconds becomes the contract's string input, so each capture
        // gets a different value.
        takePhotoLauncher.launch(System.currentTimeMillis().toString())
    }

    private fun onCameraDenied() {
        viewModel.onCameraPermissionDenied()
    }

    /**
     * A rationale request is reported exactly like a denial; any explanation to the user is left
     * to the view model.
     */
    private fun onCameraRationale() {
        viewModel.onCameraPermissionDenied()
    }

    private fun onGalleryGranted() {
        // The picker contract takes no input, so Unit is passed.
        pickPhotoLauncher.launch(Unit)
    }

    private fun onGalleryDenied() {
        viewModel.onGalleryPermissionDenied()
    }

    /**
     * Mirrors the camera case: a rationale request counts as a gallery denial.
     */
    private fun onGalleryRationale() {
        viewModel.onGalleryPermissionDenied()
    }
}
