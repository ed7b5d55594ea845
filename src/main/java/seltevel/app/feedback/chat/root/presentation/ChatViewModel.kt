/*
 * The view model for a chat screen. It mirrors the interactor's history flow into UI models,
 * reacts to chat commands, and turns user actions into sends, page loads and navigation. The init
 * block waits for the network to start a session, collects history into state and content, and
 * collects commands that record the next-page cursor or restart the session. state is the shared
 * snapshot, and each change to it is followed by mapping it again into content. Running work is
 * held in internetSessionJob, pageLoadJob and per-message send jobs. Each of these is checked with
 * isCompletedOrCanceled before a new one is launched.
 */
package seltevel.app.feedback.chat.root.presentation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.model.AlertModel
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.base.domain.interactor.ChatMessagesInteractor
import seltevel.app.feedback.chat.base.domain.model.ChatCommand
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.root.domain.model.ChatAttachMediaInteractor
import seltevel.app.feedback.chat.root.navigation.ChatNavigator
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import seltevel.app.feedback.chat.root.presentation.model.ChatNextPageLoadingState
import seltevel.app.feedback.chat.root.presentation.model.ChatParameters
import seltevel.app.feedback.chat.root.presentation.model.toUi
import seltevel.app.stores.base.domain.model.Store

class ChatViewModel(
    chatParameters: ChatParameters,
    private val navigator: ChatNavigator,
    private val chatMessagesInteractor: ChatMessagesInteractor,
    private val chatAttachMediaInteractor: ChatAttachMediaInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Set by onChatInputChanged and read by onSendInputClick; while it is null, pressing send does
     * nothing.
     */
    private var inputText: String? = null // current text of the chat input

    private var internetSessionJob: Job? = null
    private var pageLoadJob: Job? = null
    /**
     * Cursor of the next older history page, taken from GetHistory commands; while it is null,
     * loadPreviousPage does nothing.
     */
    private var nextPage: Int? = null
    /**
     * Send jobs keyed by message id, so a message can be cancelled or resent by its id; entries
     * are removed when a send finishes or fails.
     */
    private val pendingMessageJobs: MutableMap<String, Job?> = mutableMapOf()

    /**
     * Replaced as a whole through copy() and never mutated in place, so readers always see a
     * complete snapshot.
     */
    @Volatile
    var state: State = State()

    val content: MutableLiveData<List<ChatMessageUiModel>> = MutableLiveData()
    /**
     * Turned off while a page is loading and when a GetHistory command reports no next page.
     */
    val canBeRefreshed = MutableLiveData(true)
    val refreshingFinished = SingleLiveEvent<Unit>()
    val clearInput = SingleLiveEvent<Unit>()
    val checkNotificationStatus = SingleLiveEvent<Unit>()

    val topErrorViewState = SingleLiveEvent<String?>()

    val notificationButtonState = MutableLiveData<Boolean>()
    val isNotificationButtonEnabled = MutableLiveData<Boolean>()

    val isSendButtonEnabled = MutableLiveData(false)

    val takePhoto = SingleLiveEvent<String>() // file name
    val pickPhoto = SingleLiveEvent<Unit>()
    /**
     * Emitted once in init with chatParameters.message, which may be null.
     */
    val autoMessage = SingleLiveEvent<String?>()

    /**
     * Set to true just before the user sends something and cleared by onScrolled.
     */
    var shouldScrollToEnd = false

    data class State(
        val messages: List<ChatMessageModel> = emptyList(),
        val nextPageLoadingState: ChatNextPageLoadingState = ChatNextPageLoadingState.LOADED
    ) {
        /**
         * Prints only the message count, so logging the state does not dump the whole history.
         */
        override fun toString(): String =
            "state: messages: ${messages.size} nextPageLoadingState:$nextPageLoadingState"
    }

    init {
        autoMessage.call(chatParameters.message)
        startSessionWhenInternetIsAvailable()

        launchErrorJob {
            chatMessagesInteractor.getChatHistoryAsFlow().collect { chatModel ->
                state = state.copy(messages = chatModel.messages)
                // Only messages are replaced, and nextPageLoadingState is kept, so a LOADING or
                // ERROR marker stays in place across history updates.
                content.value = state.toUi(resourceInteractor)
            }
        }
        launchErrorJob {
            chatMessagesInteractor.getChatCommandsAsFlow().collect { chatCommand ->
                when (chatCommand) {
                    ChatCommand.Close -> Unit
                    is ChatCommand.OperatorMessage -> Unit
                    is ChatCommand.Error -> {
                        Timber.d(chatCommand.throwable)
                        // Goes back to waiting for the network; if the waiting job is still
                        // active, the guard inside means no second one is started.
                        startSessionWhenInternetIsAvailable()
                    }
                    is ChatCommand.GetHistory -> {
                        nextPage = chatCommand.nextPage
                        if (nextPage == null) {
                            canBeRefreshed.value = false // the whole history has been loaded
                        }
                    }
                    is ChatCommand.Other -> {
                        Timber.d("chat command not needed in vm: ${chatCommand.command}")

                    }
                }
            }
        }

        trackEvent("Contact", "Chat_Screen")
        checkNotificationStatus.call(Unit)
    }

    companion object {
        private const val ITEMS_BEFORE_NEXT_PAGE_LOAD = 10 // items left before the end of the list that trigger loading the next page
        private const val CAMERA_TEMP_FILENAME = "chat_temp_file.jpg"
        private const val CHAT_PHOTO_POSTFIX = "_chat_photo.jpg"
    }

    /**
     * Also true while the session start from startSessionWhenInternetIsAvailable runs, because
     * that work is stored in pageLoadJob too.
     */
    val isPageLoading get() = !pageLoadJob.isCompletedOrCanceled()
    val itemsBeforeNextPageLoad get() = ITEMS_BEFORE_NEXT_PAGE_LOAD

    fun loadPreviousPage() {
        // Example: with nextPage = 3 and no running job, page 3 is requested; a second call during
        // the load is ignored, and so is any call after nextPage becomes null.
        if (pageLoadJob.isCompletedOrCanceled() && nextPage != null)
            pageLoadJob = launchJob({ throwable ->
                throwable.message?.let { topErrorViewState.call(it) } // ошибка при загрузке истории

                // Marking the state ERROR and turning refresh back on lets the user try the same
                // page again.
                state = state.copy(nextPageLoadingState = ChatNextPageLoadingState.ERROR)
                content.value = state.toUi(resourceInteractor)

                canBeRefreshed.value = true
            }) {
                // Emitted at the start of every attempt, before the page request is made.
                refreshingFinished.call(Unit)
                nextPage?.let { page ->
                    canBeRefreshed.value = false

                    state = state.copy(nextPageLoadingState = ChatNextPageLoadingState.LOADING)
                    content.value = state.toUi(resourceInteractor)

                    // The loaded messages reach the screen through the history flow collected in
                    // init, not through this call.
                    chatMessagesInteractor.load(page)

                    state = state.copy(nextPageLoadingState = ChatNextPageLoadingState.LOADED)
                    content.value = state.toUi(resourceInteractor)

                    canBeRefreshed.value = true
                }
            }
    }

    fun onAttachClick() {
        navigator.openAttachmentTypeSelector()
    }

    fun onAttachmentAddressSelected(store: Store) {
        launchErrorJob {
            shouldScrollToEnd = true
            chatMessagesInteractor.sendStoreAddress(store)
        }
    }

    fun onAttachmentImageFromCameraSelected(uri: Uri?) {
        uri ?: return
        createImageMessage(uri, true)
    }

    fun onAttachmentImageFromGallerySelected(uri: Uri?) {
        uri ?: return
        createImageMessage(uri, false)
    }

    /**
     * The size is checked before any job starts; an oversized image only produces an error message
     * through postCall.
     */
    private fun createImageMessage(imageUri: Uri, fromCamera: Boolean) {
        if (chatAttachMediaInteractor.isSizeFileValid(imageUri)) {
            launchJob {
                shouldScrollToEnd = true
                // Built from the nano-of-second of the current time plus the postfix, e.g.
                // 123456789_chat_photo.jpg.
                val photoId = "${LocalDateTime.now().toLocalTime().nano}$CHAT_PHOTO_POSTFIX"
                val chatPhoto =
                    chatAttachMediaInteractor.saveImage(photoId, imageUri, fromCamera)
                val msg = chatMessagesInteractor.createImageMessage(chatPhoto.path)
                // The message id is the label used for sending, cancelling and resending; a
                // message without an id is created but not sent from here.
                msg.id?.let { id -> sendCancellableMessageByLabel(id) }
            }
        } else {
            topErrorViewState.postCall(chatAttachMediaInteractor.geInvalidImageSizeMessage())
        }
    }

    private fun sendCancellableMessageByLabel(id: String) {
        // A resend for an id whose send is still running is ignored, so one message never has two
        // sends in flight.
        if (pendingMessageJobs[id].isCompletedOrCanceled())
            // The entry is removed on both failure and success, so a later resend of the same id
            // can start.
            pendingMessageJobs[id] = launchErrorJob({ pendingMessageJobs.remove(id) }) {
                chatMessagesInteractor.sendMessageByLabel(id)

                pendingMessageJobs.remove(id)
            }
    }

    private fun startSessionWhenInternetIsAvailable() {
        if (internetSessionJob.isCompletedOrCanceled()) {
            internetSessionJob = launchErrorJob {
                chatMessagesInteractor.getNetworkAvailableAsFlow().collect { networkAvailable ->
                    if (networkAvailable) {
                        if (!pageLoadJob.isCompletedOrCanceled()) {
                            pageLoadJob?.cancel() // starting from scratch - both init and next page loading
                        }
                        // Kept in pageLoadJob, so loadPreviousPage will not start a page load
                        // until the session start has finished.
                        pageLoadJob = launchErrorJob { chatMessagesInteractor.startChatSession() }
                        internetSessionJob?.cancel() // stop waiting for network once a session is started
                    }
                }
            }
        }
    }

    fun onCameraPermissionDenied() {
        navigator.openPermissionRationale(
            PermissionRationaleModel(
                resourceInteractor.getString(R.string.chat_attach_photo_camera_permission_rationale_title),
                resourceInteractor.getString(R.string.chat_attach_photo_camera_permission_rationale_message)
            )
        )
    }

    fun onCancelSendPhotoClick(model: ChatMessageUiModel.Photo) {
        val job = pendingMessageJobs[model.id]

        // Only an active send is cancelled; tapping cancel on a finished or unknown id does
        // nothing.
        if (!job.isCompletedOrCanceled())
            job?.cancel() // cancels the ongoing sendMessageByLabel call
    }

    fun onChatInputChanged(input: String?) {
        inputText = input
        // Only emptiness is checked: null and "" disable the button, while " " enables it.
        isSendButtonEnabled.value = input.isNullOrEmpty().not()
    }

    override fun onCleared() {
        // runs in the process-wide scope so it outlives this ViewModel
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe {
            chatMessagesInteractor.endChatSession()
        }
        super.onCleared()
    }

    fun onCloseClick() {
        trackEvent("Contact", "Chat_Screen_Close")
        navigator.close()
    }

    fun onGalleryPermissionDenied() {
        navigator.openPermissionRationale(
            PermissionRationaleModel(
                resourceInteractor.getString(R.string.chat_attach_photo_gallery_permission_rationale_title),
                resourceInteractor.getString(R.string.chat_attach_photo_gallery_permission_rationale_message)
            )
        )
    }

    fun onNotificationIsDisabled() {
        // The rationale is shown at most once, because notificationRationaleIsShowed records that
        // it was shown; the button is disabled and turned off either way.
        if (!chatMessagesInteractor.wasNotificationRationaleShown()) {
            navigator.openPermissionRationale(
                PermissionRationaleModel(
                    resourceInteractor.getString(R.string.chat_notification_permission_rationale_title),
                    resourceInteractor.getString(R.string.chat_notification_permission_rationale_message)
                )
            )
            chatMessagesInteractor.notificationRationaleIsShowed()
        }
        isNotificationButtonEnabled.value = false
        notificationButtonState.value = false
    }

    fun onNotificationIsEnabled() {
        isNotificationButtonEnabled.value = true
        // The toggle shows the stored notification status instead of assuming it is on.
        notificationButtonState.value = chatMessagesInteractor.isNotificationStatus()
    }

    fun onNotificationsMuteChangeClick() {
        chatMessagesInteractor.changeNotificationsState()
        // The status is read again after the change instead of being flipped locally, so the
        // button matches what the interactor stored.
        notificationButtonState.value = chatMessagesInteractor.isNotificationStatus()
    }

    fun onOpenCameraClick() {
        // The camera gets a fixed temporary name; the result comes back through
        // onAttachmentImageFromCameraSelected and is saved under a generated id.
        takePhoto.call(CAMERA_TEMP_FILENAME)
    }

    fun onOpenGalleryClick() {
        pickPhoto.call(Unit)
    }

    fun onOpenMapStoreClick() {
        navigator.openMapStore()
    }

    fun onOpenPhotoFullView(model: ChatMessageUiModel.Photo) {
        navigator.openPhotoFullView(model.image.photoUri)
    }

    fun onResendClick(model: ChatMessageUiModel) {
        trackEvent("Contact", "Chat_Screen_send_message")

        model.id?.let { sendCancellableMessageByLabel(it) }
    }

    fun onScrolled() {
        shouldScrollToEnd = false
    }

    fun onSendInputClick() {
        // The text is captured when send is pressed; the input is cleared inside the job before
        // the message is sent.
        inputText?.let { text ->
            launchErrorJob {
                clearInput.call(Unit)
                shouldScrollToEnd = true
                trackEvent("Contact", "Chat_Screen_send_message")

                chatMessagesInteractor.sendMessage(text)
            }
        }
    }

    fun onTextCopied() {
        // The error event is reused to show a confirmation that text was copied, styled by the
        // given AlertModel.
        error.call(
            DetailedClientException.create(
                resourceInteractor.getString(
                    R.string.chat_text_was_copied_event
                ),
                alertModel = AlertModel(1f, R.color.black)
            )
        )
    }
}
