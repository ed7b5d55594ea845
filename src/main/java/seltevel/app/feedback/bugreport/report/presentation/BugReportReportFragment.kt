/*
 * Shows the bug report form and passes each click, back press, gallery pick and result from the
 * category and comment screens to BugReportViewModel, whose LiveData it then observes. The
 * permission manager and fragment-result listeners are set up in onCreate, and the photo launcher
 * is registered at construction, before the fragment is created. The lazily built adapter and
 * spacing decoration live as long as the fragment. They are attached to the list in onViewCreated
 * and detached in onDestroyView, so each recreated view gets the same instances. The
 * confirm-dialog view model supplies the answers to the exit prompt.
 */
package seltevel.app.feedback.bugreport.report.presentation

import bugreport.BugReportReportObserver
import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.systemWindowInsetTop
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.activityresult.contract.PickImageActivityContract
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.category.presentation.model.BugReportCategoryResult
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentResult
import seltevel.app.feedback.bugreport.databinding.BugreportReportFragmentBinding
import seltevel.app.feedback.bugreport.report.presentation.adapter.BugReportAttachmentsAdapter

internal class BugReportReportFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.bugreport_report_fragment

    override val viewModel: BugReportViewModel by viewModel {
        // The view model gets whatever Parcelable sits under "extra_parameters" in the arguments,
        // or null when there are no arguments or no such entry.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    // Shared with the topmost fragment, which hosts the confirm dialog
    private val confirmDialogViewModel: ConfirmDialogSharedViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(requireActivity().supportFragmentManager.fragments.last()) }
    )

    /**
     * Stays null until onCreate, so an add-photo click before then shows no request and reports
     * false.
     */
    private var permissionsManager: AndroidPermissionsManager? = null

    val binding by viewBinding(BugreportReportFragmentBinding::bind)

    /**
     * Built once per fragment instance and kept across view recreation. The add-photo tile goes
     * through the fragment so the permission request runs, while image and delete clicks go
     * straight to the view model.
     */
    val attachmentsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BugReportAttachmentsAdapter(
            onAddPhotoClick = { onAddPhotoClick() },
            onImageClick = viewModel::onAttachmentImageClick,
            onDeleteImageClick = viewModel::onAttachmentDeleteClick,
        )
    }

    private val spacingDecoration by lazy(LazyThreadSafetyMode.NONE) {
        DefaultHorizontalSpacingItemDecoration(requireContext())
    }

    /**
     * Registered during construction because activity-result registration has to happen before the
     * fragment reaches the created state. A null result, such as a dismissed picker, is dropped.
     */
    val pickPhotoLauncher =
        registerForActivityResult(PickImageActivityContract()) {
            it?.let { viewModel.onImageFromGallerySelected(it) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionsManager = AndroidPermissionsManager(this)

        setFragmentResultListener("request_key_category_select") { _, bundle ->
            when (val data = bundle.getParcelable<BugReportCategoryResult>("extra_parameters")) {
                BugReportCategoryResult.Cancel -> viewModel.onCategoryNotSelected()

                is BugReportCategoryResult.Ok -> {
                    viewModel.onCategorySelected(data.category)
                }

                else -> Unit
            }
        }

        setFragmentResultListener("request_key_comment") { _, bundle ->
            when (val data = bundle.getParcelable<BugReportCommentResult>("extra_parameters")) {
                // Cancelling the comment screen changes nothing, unlike cancelling the category
                // screen.
                BugReportCommentResult.Cancel -> {}

                is BugReportCommentResult.Ok -> {
                    viewModel.onCommendAdded(data.params)
                }

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Top padding tracks the system window top inset, so the content starts below the status
        // bar area.
        view.doOnApplyWindowInsets { _, insets, _, _ ->
            view.updatePadding(top = insets.systemWindowInsetTop)
        }
        binding.attachmentsList.run {
            adapter = attachmentsAdapter
            addItemDecoration(spacingDecoration)
        }
        with(binding) {
            policyText.setOnClickAction(viewModel::onPolicyClick)
            // The fragment is the one listener for all four views, and onClick picks the action by
            // view id.
            closeButton.setOnClickListener(this@BugReportReportFragment)
            categoryChangeIcon.setOnClickListener(this@BugReportReportFragment)
            sendButton.setOnClickListener(this@BugReportReportFragment)
            comment.setOnClickListener(this@BugReportReportFragment)
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // BugReportReportObserver handles each stream (its number picks the branch): the photo picker,
        // the form (category, comment, attachments, send button's colours) and the exit confirm's answers.
        viewModel.pickPhoto.observe(viewLifecycleOwner, BugReportReportObserver(this, 0))
        viewModel.content.observe(viewLifecycleOwner, BugReportReportObserver(this, 1))

        // The shared dialog answers the exit confirm: agree closes the report, cancel keeps it.
        confirmDialogViewModel.agreeEvent.observe(viewLifecycleOwner, BugReportReportObserver(this, 2))
        confirmDialogViewModel.cancelEvent.observe(viewLifecycleOwner, BugReportReportObserver(this, 3))
    }

    override fun onDestroyView() {
        // This runs before super while the binding is still valid. Clearing the adapter and
        // decoration lets the long-lived instances be attached to the next view's list.
        binding.attachmentsList.run {
            removeItemDecoration(spacingDecoration)
            adapter = null
        }
        super.onDestroyView()
    }

    internal fun onAddPhotoClick() {
        // The view model hears of the click first. requestPermissions then runs exactly one of the
        // three callbacks, depending on the permission state.
        viewModel.onAddPhotoClick()
        val isShown = permissionsManager?.requestPermissions(
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            denied = { viewModel.onGalleryPermissionDenied() },
            rationale = { viewModel.onGalleryPermissionRationaleRequested() },
            granted = { viewModel.onAddPhotoClickWithPermission() },
        )
        // The value is null when no permission manager exists yet, which counts as not shown.
        viewModel.onPhotoPermissionShown(isShown ?: false)
    }

    override fun onClick(v: View) {
        with(binding) {
            when (v.id) {
                closeButton.id -> viewModel.onCloseClick()
                categoryChangeIcon.id -> viewModel.onCategoryChangeClick()
                sendButton.id -> viewModel.onSendReportClick()
                comment.id -> viewModel.onCommentClick()
            }
        }
    }

    /**
     * The back press is always consumed and takes the same route as the close button, so the view
     * model decides what closing does.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onCloseClick()
        return true
    }
}
