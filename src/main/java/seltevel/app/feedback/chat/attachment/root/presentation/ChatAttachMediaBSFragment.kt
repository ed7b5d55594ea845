/*
 * Shows a bottom sheet offering camera, gallery and map-store attachment options, and sends each
 * tap through one click handler keyed by view id. The camera, gallery and map branches go through
 * AndroidPermissionsManager with handler objects built from this fragment, while cancel goes to
 * ChatAttachMediaBSViewModel. The chat state is a ChatViewModel found on the hosting ChatFragment,
 * so the sheet and the chat screen share it.
 */
package seltevel.app.feedback.chat.attachment.root.presentation

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import chat.attachment.CameraPermissionDeniedCallback
import chat.attachment.CameraPermissionDeniedHandler
import chat.attachment.GalleryPermissionDeniedCallback
import chat.attachment.GalleryPermissionDeniedHandler
import chat.attachment.OpenCameraHandler
import chat.attachment.OpenGalleryHandler
import chat.attachment.OpenMapStoreHandler
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.binding.viewBindingBS
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatBottomDialogAttachBinding
import seltevel.app.feedback.chat.root.presentation.ChatFragment
import seltevel.app.feedback.chat.root.presentation.ChatViewModel

class ChatAttachMediaBSFragment : BottomSheetFragment(), View.OnClickListener {

    override val layoutResId = R.layout.chat_bottom_dialog_attach
    override val containerHeight = ViewGroup.LayoutParams.WRAP_CONTENT

    private var permissionsManager: AndroidPermissionsManager? = null

    /**
     * Lazy, so the fragment search runs on first access. The activity's fragments are searched
     * first, then the parent fragment's children, and lastOrNull takes the most recently added
     * ChatFragment. requireParentFragment throws if the activity has no ChatFragment and this
     * sheet has no parent fragment.
     */
    override val viewModel: ChatViewModel by lazy {
        // Share the view model of the hosting ChatFragment; fall back to this fragment if none is found
        val chatFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is ChatFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is ChatFragment }
        // With the fallback to this, the ChatViewModel is scoped to the sheet itself and is not
        // shared with the chat screen.
        val viewModelOwner = ViewModelOwner.from(chatFragment ?: this)
        getViewModel<ChatViewModel>(owner = { viewModelOwner })
    }
    val attachMediaViewModel by sharedViewModel<ChatAttachMediaBSViewModel>()
    private val binding by viewBindingBS(ChatBottomDialogAttachBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it exists before any click. Clicks that arrive while it is null do
        // nothing, because of the ?. calls.
        permissionsManager = AndroidPermissionsManager(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDraggerVisibility(false)
        // All four options use this fragment as their listener, and onClick tells them apart.
        with(binding) {
            attachOpenCamera.setOnClickListener(this@ChatAttachMediaBSFragment)
            attachOpenGallery.setOnClickListener(this@ChatAttachMediaBSFragment)
            attachCancel.setOnClickListener(this@ChatAttachMediaBSFragment)
            attachSelectMagazineOnMap.setOnClickListener(this@ChatAttachMediaBSFragment)
        }
    }

    override fun onClick(v: View) {
        // Matches against the ids of the bound views, so an unlisted view id falls through without
        // effect.
        when (v.id) {
            binding.attachOpenCamera.id -> {
                // The denied, rationale and granted handlers each receive this fragment.
                permissionsManager?.requestPermissions(
                    denied = CameraPermissionDeniedHandler(this),
                    rationale = CameraPermissionDeniedCallback(this),
                    granted = OpenCameraHandler(this),
                    permissions = arrayOf(Manifest.permission.CAMERA),
                )
            }
            binding.attachOpenGallery.id -> {
                permissionsManager?.requestPermissions(
                    denied = GalleryPermissionDeniedHandler(this),
                    rationale = GalleryPermissionDeniedCallback(this),
                    granted = OpenGalleryHandler(this),
                    permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                )
            }
            binding.attachCancel.id -> {
                attachMediaViewModel.closeAttachBottomSheet()
            }
            // Only a granted handler is passed here, unlike the camera and gallery branches.
            binding.attachSelectMagazineOnMap.id -> {
                permissionsManager?.requestPermissions(
                    permissions = Defaults.locationPermissions,
                    granted = OpenMapStoreHandler(this),
                )
            }
        }
    }

    private companion object Defaults {

        @Deprecated("Use HomeLocationInteractor.locationPermission instead")
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )
    }
}
