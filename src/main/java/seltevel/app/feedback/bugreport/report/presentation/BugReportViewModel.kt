/*
 * Holds the bug report being composed (category, comment, comment validity and attachment paths)
 * and republishes it as a BugReportUiModel through content whenever it changes. Each user action
 * replaces an immutable State via updateState, records an analytics event, or asks the navigator
 * to open another screen. On creation it loads the privacy policy link and saves a log in
 * background jobs, and adds any screenshot from the parameters as the first attachment. Sending
 * requires a valid comment, and every exit path deletes the stored attachments before leaving.
 */
package seltevel.app.feedback.bugreport.report.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.error.ValidationException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.ButtonTextColor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.feedback.bugreport.R
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel
import seltevel.app.feedback.bugreport.category.presentation.mapper.BugReportCategoryUiMapper
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters
import seltevel.app.feedback.bugreport.report.domain.BugReportInteractor
import seltevel.app.feedback.bugreport.report.domain.model.UserBugReportModel
import seltevel.app.feedback.bugreport.report.presentation.mapper.BugReportAttachmentUiMapper
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportUiModel
import seltevel.app.feedback.bugreport.report.presentation.navigation.BugReportNavigator

internal class BugReportViewModel(
    parameters: BugReportParameters,
    private val navigator: BugReportNavigator,
    private val interactor: BugReportInteractor,
    private val categoryMapper: BugReportCategoryUiMapper,
    private val attachmentsMapper: BugReportAttachmentUiMapper,
    private val resourceInteractor: ResourceInteractor,
    private val bugReportAnalyticsInteractor: BugReportAnalyticsInteractor,
) : BaseViewModel(bugReportAnalyticsInteractor) {

    /**
     * Receives a complete model on every updateState call; it stays empty until the first change,
     * which happens at construction only when a screenshot path is given.
     */
    val content = MutableLiveData<BugReportUiModel>()
    /**
     * One-shot signal telling the view to open the photo picker; it fires only after gallery
     * permission has been accepted.
     */
    val pickPhoto = SingleLiveEvent<Unit>()

    /**
     * Replaced as a whole on each change, never mutated, which is why attachment lists are copied
     * before adding or removing.
     */
    private var state = State()
    /**
     * Null until the background lookup in init finishes; onPolicyClick does nothing until then.
     */
    private var policyUrl: String? = null

    /**
     * Sole writer of state and content: it rebuilds the whole UI model, mapping the category only
     * once one was chosen and switching the send button between enabled and disabled colors by
     * isValidComment.
     */
    private fun updateState(newState: State) {
        state = newState
        content.value = BugReportUiModel(
            category = if (state.isCategorySelected) categoryMapper.map(state.category) else null,
            comment = state.comment,
            attachments = attachmentsMapper.map(state.attachments),
            backgroundColorSendAction = if (state.isValidComment) ButtonBackgroundColor.RED else ButtonBackgroundColor.RED_DISABLED,
            textColorSendAction = if (state.isValidComment) ButtonTextColor.WHITE else ButtonTextColor.WHITE_ALPHA_80,
        )
    }

    init {
        // These two jobs are independent and may finish in either order.
        launchJob { policyUrl = interactor.getPrivacyPolicyLink() }
        launchJob { interactor.saveLogIfNeeded() }

        // Since the list starts empty, a screenshot becomes attachment 0.
        parameters.screenshotPath?.let { screenshotPath ->
            updateState(
                newState = state.copy(
                    attachments = state.attachments.toMutableList()
                        .apply { add(screenshotPath) }
                )
            )
        }
    }

    fun onCategorySelected(category: BugReportCategoryModel?) {
        // Analytics fires only on the first selection, because the flag stays true afterwards and
        // later changes skip it.
        if (!state.isCategorySelected) bugReportAnalyticsInteractor.trackReportScreenShown()
        // The flag is set even when category is null, so the UI model then passes a null category
        // to the mapper instead of omitting it.
        updateState(state.copy(isCategorySelected = true, category = category))
    }

    fun onCategoryNotSelected() {
        // Leaving the picker without a choice closes the whole report only if no category was ever
        // picked; otherwise the earlier selection is kept.
        if (!state.isCategorySelected) { launchJob { closeReport() } }
    }

    fun onCategoryChangeClick() {
        bugReportAnalyticsInteractor.trackCategoryChangeClicked()
        navigator.openCategorySelection()
    }

    fun onCommendAdded(params: BugReportCommentParameters?) {
        // A null result clears the comment and marks it invalid, which disables send.
        updateState(state.copy(comment = params?.comment, isValidComment = params?.isValid ?: false))
    }

    fun onCommentClick() {
        bugReportAnalyticsInteractor.trackCommentClicked()
        navigator.openComment(
            BugReportCommentParameters(
                comment = state.comment,
                isValid = state.isValidComment,
            )
        )
    }

    fun onAddPhotoClick() {
        // Only records analytics; the picker is opened through onAddPhotoClickWithPermission.
        bugReportAnalyticsInteractor.trackPhotoAddClicked()
    }

    fun onPhotoPermissionShown(isShown: Boolean) {
        if (isShown) bugReportAnalyticsInteractor.trackGalleryPermissionShown()
    }

    fun onAddPhotoClickWithPermission() {
        bugReportAnalyticsInteractor.trackGalleryPermissionAccepted()
        pickPhoto.call(Unit)
    }

    /**
     * Builds a new model on each call from string resources and the analytics event sets for its
     * buttons.
     */
    fun galleryPermissionRationale(): PermissionRationaleModel {
        return PermissionRationaleModel(
            title = resourceInteractor.getString(R.string.bug_report_gallery_permission_rationale_title),
            message = resourceInteractor.getString(R.string.bug_report_gallery_permission_rationale_message),
            initEvents = bugReportAnalyticsInteractor.galleryPermissionRationaleInitEvents,
            settingsEvents = bugReportAnalyticsInteractor.galleryPermissionRationaleSettingsEvents,
            cancelEvents = bugReportAnalyticsInteractor.galleryPermissionRationaleCancelEvents,
        )
    }

    fun onGalleryPermissionRationaleRequested() {
        navigator.openPermissionRationale(galleryPermissionRationale())
    }

    fun onGalleryPermissionDenied() {
        bugReportAnalyticsInteractor.trackGalleryPermissionDenied()
        // Unlike onGalleryPermissionRationaleRequested, this also logs the denial before showing
        // the same rationale.
        navigator.openPermissionRationale(galleryPermissionRationale())
    }

    fun onImageFromGallerySelected(uri: Uri) {
        launchJob {
            // The add is tracked before saving, so it is recorded even when saveImage yields null
            // and the job ends without touching state.
            bugReportAnalyticsInteractor.trackPhotoAdded()
            val imageModel = interactor.saveImage(uri) ?: return@launchJob
            // state is read after the suspending save, so attachments changed while saving are
            // kept.
            updateState(
                state.copy(
                    attachments = state.attachments.toMutableList().apply { add(imageModel.path) }
                )
            )
        }
    }

    fun onAttachmentImageClick(model: BugReportAttachmentUiModel.Image) {
        navigator.openAttachmentPreview(model.url)
    }

    /**
     * model.id is used as a position in state.attachments, so it must match the index order the
     * list had when the models were mapped.
     */
    fun onAttachmentDeleteClick(model: BugReportAttachmentUiModel.Image) {
        bugReportAnalyticsInteractor.trackPhotoDeleted()
        updateState(
            state.copy(
                attachments = state.attachments.toMutableList().apply { removeAt(model.id) }
            )
        )
    }

    fun onPolicyClick() {
        // Ignored while policyUrl is still null.
        policyUrl?.let { url -> navigator.openPrivacyPolicy(url) }
    }

    /**
     * Only opens the confirmation dialog; the report itself is closed by onConfirmExit.
     */
    fun onCloseClick() {
        bugReportAnalyticsInteractor.trackReportCloseClick()
        navigator.openExitReportConfirm(
            ConfirmDialogUiModel(
                title = resourceInteractor.getString( R.string.bug_report_exit_title),
                titleTextSize = R.dimen.text25,
                message = resourceInteractor.getString(R.string.bug_report_exit_message),
                messageTextSize = R.dimen.text15,
                messageTextColor = R.color.black_500,
                agreeButtonText = resourceInteractor.getString(R.string.bug_report_exit_agree),
                cancelButtonText = resourceInteractor.getString(R.string.bug_report_exit_cancel),
                onInitEvents = bugReportAnalyticsInteractor.closeInitAnalyticsEvents,
                onButtonCancelClickEvents = bugReportAnalyticsInteractor.closeCancelAnalyticsEvents,
                onButtonAgreeClickEvents = bugReportAnalyticsInteractor.closeConfirmAnalyticsEvents,
                buttonsMargin = R.dimen.offset4,
                agreeButtonColor = ButtonBackgroundColor.RED,
                cancelButtonColor = ButtonBackgroundColor.GRAY,
                agreeButtonTextColor = ButtonTextColor.WHITE,
                cancelButtonTextColor = ButtonTextColor.DARK_GREY
            )
        )
    }

    fun onSendReportClick() {
        // Validity is checked before any job starts; an invalid comment reports a
        // ValidationException through error instead of sending.
        if (state.isValidComment) {
            launchJob {
                bugReportAnalyticsInteractor.trackReportSendClicked()
                interactor.sendReport(
                    report = UserBugReportModel(
                        category = state.category,
                        comment = state.comment,
                        attachments = state.attachments
                    )
                )
                // Reached only after sendReport returns, so success analytics and the finish
                // screen follow the actual send.
                bugReportAnalyticsInteractor.trackReportSendSuccess()
                navigator.openFinish()
            }
        } else {
            error.call(
                ValidationException(
                    message = resourceInteractor.getString(R.string.bug_report_comment_not_valid)
                )
            )
        }
    }

    fun onConfirmExit() {
        launchJob { closeReport() }
    }

    fun onConfirmExitCancelled() {}

    /**
     * Attachments are deleted before navigating away; both exits, a confirmed close and a
     * never-selected category, come through here.
     */
    private suspend fun closeReport() {
        interactor.deleteAttachments(state.attachments)
        navigator.close()
    }

    /**
     * Snapshot of the report being composed; attachments holds file paths in the order they were
     * added.
     */
    data class State(
        val isCategorySelected: Boolean = false,
        val category: BugReportCategoryModel? = null,
        val comment: String? = null,
        val isValidComment: Boolean = false,
        val attachments: List<String> = emptyList(),
    )
}
