/*
 * Turns the repository's chat history into a display list with day separators and open or closed
 * status rows, passes incoming chat commands through while marking messages read, and builds
 * outgoing text, image and address messages. The chat repository and local storage hold all the
 * state; this class keeps none of its own. Text and address messages are saved locally first, then
 * startChatSession runs, then the message is sent, so the message is stored before any network
 * step. startChatSession returns at once when the repository reports the chat as started, so
 * callers may run it before every send.
 */
package seltevel.app.feedback.chat.base.domain.interactor

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.auth.base.domain.PushTokenInteractor
import seltevel.app.base.networkstate.domain.NetworkStateRepository
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.base.domain.model.ChatCommand
import seltevel.app.feedback.chat.base.domain.model.ChatMessageGeoModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageImageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState
import seltevel.app.feedback.chat.base.domain.model.ChatMessageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatModel
import seltevel.app.feedback.chat.base.domain.model.ChatUserModel
import seltevel.app.feedback.chat.base.domain.repository.ChatRepository
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.x5id.authorization.domain.model.AuthType

/**
 * Interactor для работы с сообщениями в чате
 */
class ChatMessagesInteractor(
    private val authStateInteractor: AuthStateInteractor,
    private val pushTokenInteractor: PushTokenInteractor,
    private val chatLocalStorageRepository: ChatLocalStorageRepository,
    private val userInteractor : UserInteractor,
    private val chatRepository: ChatRepository,
    private val networkStateRepository: NetworkStateRepository,
    private val resourceInteractor: ResourceInteractor
) {
    fun getNetworkAvailableAsFlow() = networkStateRepository.isNetworkAvailableFlow()

    fun getStartingChatPage() = chatRepository.getFirstPageIndex()

    /**
     * The onStart emission of an empty ChatModel goes through the same mapping, so collectors
     * first get a list holding only the open-chat status row, timestamped now.
     */
    fun getChatHistoryAsFlow() =
        chatRepository
            .getHistoryAsFlow()
            .onStart { emit(ChatModel(emptyList())) }
            .map { chatModel ->
                val messages = chatModel.messages
                // Holds the day of the previous message so a separator is added only when the
                // calendar day changes; for messages on Monday 10:00, Monday 12:00 and Tuesday
                // 09:00 the result is separator, message, message, separator, message.
                var lastMessageDate: LocalDate? = null
                mutableListOf<ChatMessageModel>()
                    .apply {
                        for (message in messages) {
                            // Преобразуем статус close в сообщение о закрытии чата оператором
                            val needAddedMessage =
                                if (message is ChatMessageModel.Status && message.status == RESULT_CLOSED) {
                                    // Only the status text is replaced with the localized string;
                                    // the dateTime stays, so the row keeps its place in the list.
                                    message.copy(
                                        status = resourceInteractor.getString(R.string.chat_status_operator_close_chat)
                                    )
                                } else {
                                    message
                                }

                            // The separator takes the message's own dateTime, so it carries the
                            // time of the first message of that day.
                            val messageDate = message.dateTime.toLocalDate()
                            if (lastMessageDate == null || lastMessageDate != messageDate) {
                                lastMessageDate = messageDate
                                // Today and yesterday are found by comparing against the current
                                // date; any other day is formatted with the pattern "d MMMM".
                                val todayData = LocalDate.now()
                                val messageDateTime = message.dateTime
                                add(
                                    when (messageDate) {
                                        todayData -> ChatMessageModel.Status(
                                            messageDateTime,
                                            resourceInteractor.getString(R.string.chat_status_today)
                                        )
                                        todayData.minusDays(1) -> ChatMessageModel.Status(
                                            messageDateTime,
                                            resourceInteractor.getString(R.string.chat_status_yesterday)
                                        )
                                        else -> {
                                            ChatMessageModel.Status(
                                                messageDateTime,
                                                messageDateTime.toString("d MMMM")
                                            )
                                        }
                                    }
                                )
                            }
                            // The message is added after its separator, so each day's separator
                            // comes before that day's messages.
                            add(needAddedMessage)
                        }

                        // This checks the original messages list, not the built one, so it still
                        // sees the raw close value that was replaced above. An open-chat row is
                        // added when the history is empty or ends with the operator closing the
                        // chat.
                        val lastMessage = messages.lastOrNull()
                        if (lastMessage == null || lastMessage is ChatMessageModel.Status && lastMessage.status == RESULT_CLOSED) {
                            add(getNewChatMessage(messages))
                        }
                    }
                    .run { chatModel.copy(messages = this) }
            }

    /**
     * Commands are emitted unchanged; onEach only marks messages as read. GetHistory marks all of
     * them, and OperatorMessage marks only its own id and is skipped when the id is null.
     */
    fun getChatCommandsAsFlow() =
        chatRepository
            .getCommandsAsFlow()
            .onEach { command ->
                when (command) {
                    is ChatCommand.GetHistory -> chatRepository.markAllAsRead()
                    is ChatCommand.OperatorMessage -> {
                        command.id?.let {
                            chatRepository.markAsRead(listOf(it))
                        }
                    }
                    else -> {}
                }
            }

    /**
     * Stores that the notification permission rationale was shown; nothing in this class resets
     * it.
     */
    fun notificationRationaleIsShowed() {
        chatLocalStorageRepository.wasNotificationPermissionRationaleShown = true
    }

    fun wasNotificationRationaleShown() = chatLocalStorageRepository.wasNotificationPermissionRationaleShown

    /**
     * Each call flips the stored value, so two calls return it to its starting state.
     */
    fun changeNotificationsState() {
        chatLocalStorageRepository.isNotificationEnabled = !chatLocalStorageRepository.isNotificationEnabled
    }

    fun isNotificationStatus() = chatLocalStorageRepository.isNotificationEnabled

    /**
     * Page numbering follows the repository; getStartingChatPage returns its first index.
     */
    suspend fun load(page: Int) = chatRepository.loadHistoryPage(page)

    /**
     * With a token, builds an Authorized user whose client string gets the "Bearer " prefix only
     * for X5ID auth, plus the push token. Without a token, builds an Unauthorized user from the
     * stored name and phone, or with empty strings when nothing is stored.
     */
    suspend fun getStartingChatUserModel(): ChatUserModel {
        val tokenModel = authStateInteractor.getRawTokenModel()
        return tokenModel.token?.let { token ->
            val chatClient = if (tokenModel.authType == AuthType.X5ID) {
                "Bearer $token"
            } else {
                token
            }

            val authUserModel = getAuthChatUser(chatClient)
            authUserModel
        }
            ?: run {
                val unauthUserModel = chatLocalStorageRepository
                    .getChatUserInfoFromLocalStorage()
                    ?.let { data ->
                        ChatUserModel.Unauthorized(
                            name = data.name,
                            phone = data.phone
                        )
                    } ?: ChatUserModel.Unauthorized(
                    name = "",
                    phone = ""
                )

                unauthUserModel
            }
    }

    /**
     * Placing the row at the last message's time keeps the reopen notice after the history; with
     * no messages it uses the current time. The status text is the localized open-chat string
     * formatted with getUserName.
     */
    suspend fun getNewChatMessage(messages: List<ChatMessageModel> = emptyList()): ChatMessageModel {
        // Переоткрытие чата пишем после последнего сообщения
        val chatMessageTime = messages.lastOrNull()?.dateTime ?: LocalDateTime.now()
        val status = resourceInteractor.getString(
            R.string.chat_status_open_chat,
            getUserName()
        )
        return ChatMessageModel.Status(chatMessageTime, status)
    }

    private suspend fun getAuthChatUser(chatClient: String) =
        ChatUserModel.Authorized(
            chatClient,
            pushTokenInteractor.getPushToken()
        )

    /**
     * A fully authorized user gets the local profile's first name, or the placeholder string when
     * there is no user or name. Anyone else gets the locally stored chat name, or an empty string.
     */
    suspend fun getUserName() =
        if (authStateInteractor.isFullAuthorized()) {
            val user = userInteractor.getLocalUser()
            user?.personModel?.firstName
                ?: resourceInteractor.getString(R.string.chat_status_placeholder_name)
        } else {
            chatLocalStorageRepository.getChatUserInfoFromLocalStorage()?.name ?: ""
        }

    suspend fun endChatSession() = chatRepository.leaveChat()

    /**
     * Only creates and saves the message in SENDING state; it neither starts a session nor
     * uploads. The returned id is the label that sendMessageByLabel later uses to upload the
     * image.
     */
    suspend fun createImageMessage(imagePath: String): ChatMessageModel {
        val imageMessageModel = ChatMessageModel.Image(
            id = chatRepository.generateNewMessageLabel(),
            type = ChatMessageTypeModel.Outgoing(ChatMessageSendState.SENDING),
            dateTime = LocalDateTime.now(),
            image = ChatMessageImageTypeModel.File(imagePath)
        )
        chatRepository.saveMessage(imageMessageModel)
        return imageMessageModel
    }

    suspend fun sendStoreAddress(store: Store) {
        // The geo model takes the store's lon and lat, and the text is the store's address.
        val addressMessageModel = ChatMessageModel.Address(
            id = chatRepository.generateNewMessageLabel(),
            type = ChatMessageTypeModel.Outgoing(ChatMessageSendState.SENDING),
            dateTime = LocalDateTime.now(),
            address = store.address,
            geo = ChatMessageGeoModel(
                longitude = store.lon,
                latitude = store.lat
            )
        )

        chatRepository.saveMessage(addressMessageModel)
        startChatSession()
        chatRepository.sendMessage(addressMessageModel)
    }

    /**
     * Re-sends a stored message by label and returns quietly when no message has that label. The
     * session is started before any status change or send.
     */
    suspend fun sendMessageByLabel(label: String) {
        val message = chatRepository.getLocalMessageByLabel(label) ?: return
        startChatSession()
        // Only outgoing messages in another state are set back to SENDING; incoming ones keep
        // their type, and messages already in SENDING are not rewritten.
        if (message.type is ChatMessageTypeModel.Outgoing &&
            (message.type as ChatMessageTypeModel.Outgoing).state != ChatMessageSendState.SENDING
        ) {
            chatRepository.markMessageWithStatus(label, ChatMessageSendState.SENDING)
        }
        // Text and address messages go through sendMessage, images through uploadImage; any other
        // message type is neither sent nor uploaded.
        when (message) {
            is ChatMessageModel.Text,
            is ChatMessageModel.Address -> {
                chatRepository.sendMessage(message)
            }
            is ChatMessageModel.Image -> {
                chatRepository.uploadImage(message)
            }
            else -> {}
        }
    }

    suspend fun sendMessage(messageText: String) {
        val textMessage = ChatMessageModel.Text(
            id = chatRepository.generateNewMessageLabel(),
            type = ChatMessageTypeModel.Outgoing(ChatMessageSendState.SENDING),
            dateTime = LocalDateTime.now(),
            text = messageText
        )

        chatRepository.saveMessage(textMessage)
        startChatSession()
        chatRepository.sendMessage(textMessage)
    }

    /**
     * The early return keeps an open session from being restarted or its history reloaded.
     */
    suspend fun startChatSession() {
        if (chatRepository.isStarted()) {
            return
        }

        // Runs before the new session starts, so unsent messages left from an earlier session are
        // marked with the error status.
        chatRepository.markAllUnsentAsError()

        val startChatUser = getStartingChatUserModel()
        // On success the first history page is loaded so the chat is filled right after
        // connecting; on failure the chat is left through endChatSession.
        chatRepository.startChat(startChatUser).also { isSuccess ->
            if (isSuccess) {
                val firstPage = chatRepository.getFirstPageIndex()
                chatRepository.loadHistoryPage(firstPage)
            } else {
                endChatSession()
            }
        }
    }

    companion object {
        /**
         * Raw status value that marks an operator-closed chat; the history mapping both replaces
         * it with localized text and uses it to decide whether to add the open-chat row.
         */
        private const val RESULT_CLOSED = "close"
    }
}
