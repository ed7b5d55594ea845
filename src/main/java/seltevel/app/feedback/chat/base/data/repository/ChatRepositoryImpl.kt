/*
 * Runs a support chat over a WebSocket: commands are serialized to JSON with Gson and sent as
 * text, and replies arrive on the socket's message flow, which is mapped into command DTOs and
 * then into domain commands or message lists. Request-style calls such as opening the chat or
 * loading a history page send a command and then suspend on that flow until the first matching
 * reply. Messages not yet sent live in a local data source, and the history flow merges them with
 * server messages through HistoryMergeCoroutine. Images go over HTTP through chatApi, authorized
 * with the token that startChat stores from the open result.
 */
package seltevel.app.feedback.chat.base.data.repository

import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.getMimeType
import seltevel.app.feedback.chat.base.data.ChatSendingMessagesDataSource
import seltevel.app.feedback.chat.base.data.remote.ChatApi
import seltevel.app.feedback.chat.base.data.remote.model.ChatCloseChatDto
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.data.remote.model.ChatMessageContentType
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatGetHistoryRequestDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatGetHistoryResultDto
import seltevel.app.feedback.chat.base.data.remote.model.history.toDomain
import seltevel.app.feedback.chat.base.data.remote.model.markread.ChatMarkReadRequestDto
import seltevel.app.feedback.chat.base.data.remote.model.open.ChatOpenResultDto
import seltevel.app.feedback.chat.base.data.remote.model.open.toDto
import seltevel.app.feedback.chat.base.data.remote.model.send.toDto
import seltevel.app.feedback.chat.base.domain.model.ChatCommand
import seltevel.app.feedback.chat.base.domain.model.ChatCommandSendingException
import seltevel.app.feedback.chat.base.domain.model.ChatMessageImageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel
import seltevel.app.feedback.chat.base.domain.model.ChatMessageSendState
import seltevel.app.feedback.chat.base.domain.model.ChatMessageTypeModel
import seltevel.app.feedback.chat.base.domain.model.ChatModel
import seltevel.app.feedback.chat.base.domain.model.ChatUserModel
import seltevel.app.feedback.chat.base.domain.repository.ChatRepository
import seltevel.app.main.network.data.WebSocketDataSource
import seltevel.app.main.network.data.model.WebSocketResponse
import seltevel.app.x5id.authorization.domain.RefreshTokenUseCase
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository
import timber.log.Timber
import java.io.File
import java.util.Collections
import java.util.UUID

internal class ChatRepositoryImpl(
    private val refreshToken: RefreshTokenUseCase,
    private val socketDataSource: WebSocketDataSource,
    internal val chatLocalDataSource: ChatSendingMessagesDataSource,
    private val chatApi: ChatApi,
    internal val gson: Gson,
    private val analyticsInteractor: AnalyticsInteractor,
    private val authRepository: X5IDAuthRepository,
    private val appDispatchers: AppDispatchers,
) : ChatRepository {

    /**
     * Set from the open result in startChat or after a re-open in handleCloseChat, and sent as the
     * authorization for image uploads; an empty string is sent while it is still null.
     */
    private var token: String? = null

    /**
     * Cleared to false whenever an open result is received.
     */
    internal var isOpenPending = false

    /**
     * Epoch seconds at the moment the chat was opened, subtracted from endSeconds when the
     * response time is reported.
     */
    private var startSeconds = 0L

    /**
     * Only read here, by timeResponsesFromOperatorInSeconds.
     */
    internal var endSeconds = 0L

    /**
     * In-memory server messages; the whole content is replaced through updateMessages, and reads
     * take a copy with toList.
     */
    internal var messages = Collections.synchronizedList(mutableListOf<ChatMessageModel>())

    /**
     * Pages are numbered from 1, and loadHistoryPage compares against this value to decide when to
     * reset the in-memory list.
     */
    override fun getFirstPageIndex(): Int {
        return 1
    }

    /**
     * A random UUID serves as the local label, which later links a local message to its server
     * copy.
     */
    override suspend fun generateNewMessageLabel(): String {
        return UUID.randomUUID().toString()
    }

    override fun getCommandsAsFlow(): Flow<ChatCommand> {
        return getCommandDtoAsFlow().mapCommandDtoFlowToChatCommandFlow()
    }

    /**
     * combine emits only after both sources have emitted once, and then pairs the latest server
     * list with the latest unsent list on every change of either.
     */
    override fun getHistoryAsFlow(): Flow<ChatModel> {
        return getCommandDtoAsFlow()
            .mapChatCommandDtoFlowToChatMessageFlow(this)
            .combine(chatLocalDataSource.getAllUnsentMessagesAsFlow(), HistoryMergeCoroutine())
    }

    override suspend fun getLocalMessageByLabel(label: String): ChatMessageModel? =
        chatLocalDataSource.getMessageByLabel(label)

    override suspend fun isStarted(): Boolean {
        return socketDataSource.isConnectionOpened()
    }

    override suspend fun leaveChat() {
        // Closing is skipped when no connection is open, so calling this twice is harmless.
        if (!socketDataSource.isConnectionOpened()) return
        socketDataSource.closeConnection()
    }

    override suspend fun loadHistoryPage(page: Int): List<ChatMessageModel> {
        // A snapshot is taken before the first page clears the list, so a failed send can put the
        // old messages back.
        val startMessages = messages.toList()
        if (page == getFirstPageIndex()) {
            updateMessages(mutableListOf())
        }
        try {
            sendCommand(
                ChatCommandDto(
                    command = "get_history",
                    data = ChatGetHistoryRequestDto(
                        page = page,
                        pageSize = 50,
                    )
                )
            )
        } catch (e: Throwable) {
            // Only the first page cleared the list, so only the first page is restored before the
            // error is rethrown.
            if (page == getFirstPageIndex()) {
                updateMessages(startMessages)
            }
            throw e
        }
        val historyResult =
            waitForCommand { it.data is ChatGetHistoryResultDto }?.data as ChatGetHistoryResultDto?
        return historyResult?.history?.mapNotNull { message -> message.toDomain() } ?: emptyList()
    }

    /**
     * Sends one read report with markAll set and the current local time, instead of a list of ids.
     */
    override suspend fun markAllAsRead() {
        sendCommand(
            ChatCommandDto(
                command = "read_report",
                data = ChatMarkReadRequestDto(
                    dateTime = LocalDateTime.now(),
                    markAll = true,
                )
            )
        )
    }

    override suspend fun markAllUnsentAsError() {
        chatLocalDataSource.markUnsentMessagesAsError()
    }

    /**
     * Same read_report command as markAllAsRead, but limited to the given ids.
     */
    override suspend fun markAsRead(ids: List<String>) {
        sendCommand(
            ChatCommandDto(
                command = "read_report",
                data = ChatMarkReadRequestDto(
                    dateTime = LocalDateTime.now(),
                    ids = ids,
                )
            )
        )
    }

    override suspend fun markMessageWithStatus(messageLabel: String, state: ChatMessageSendState) {
        chatLocalDataSource.markMessageWithStatus(messageLabel, state)
    }

    override suspend fun saveMessage(message: ChatMessageModel) {
        chatLocalDataSource.saveMessage(message)
    }

    override suspend fun sendMessage(message: ChatMessageModel) {
        // Conversion happens outside the try, so only a failure of the socket send is caught and
        // turned into an error state.
        val requestDto = message.toDto()
        try {
            sendCommand(
                ChatCommandDto(
                    command = "client_message",
                    data = requestDto
                )
            )
        } catch (e: Throwable) {
            Timber.e(e)
            // The error does not reach the caller; the message is instead saved locally with the
            // ERROR send state.
            markMessageAsFailed(message)
        }
    }

    /**
     * An already open connection counts as started without a new handshake. Otherwise the open
     * command is sent and the call waits for an open or close result; a close may lead to one
     * token refresh and retry in handleCloseChat, and a missing result gives false.
     */
    override suspend fun startChat(user: ChatUserModel): Boolean {
        return if (socketDataSource.isConnectionOpened()) {
            true
        } else {
            openConnection(user)
            getOpenResultCommand()?.data?.let { data ->
                when (data) {
                    is ChatOpenResultDto -> {
                        token = data.token
                        isOpenPending = false
                        // Seconds since the epoch, so the difference spans minute boundaries.
                        startSeconds = Instant.now().epochSecond
                        true
                    }
                    is ChatCloseChatDto -> handleCloseChat(data, user)
                    else -> false
                }
            } ?: false
        }
    }

    override suspend fun uploadImage(message: ChatMessageModel.Image) {
        // Only images backed by a local file are uploaded; any other image kind returns at once
        // and leaves the local message unchanged.
        val filePath = (message.image as? ChatMessageImageTypeModel.File)?.fullName ?: return
        val file = File(filePath)
        // The media type is null when the MIME type is unknown, and the request body is then built
        // without a content type.
        val mediaType = file.getMimeType().toMediaTypeOrNull()
        val image = MultipartBody.Part.createFormData(
            name = "image",
            filename = file.name,
            body = file.asRequestBody(mediaType)
        )
        try {
            val uploadImageResult = withContext(appDispatchers.network) {
                chatApi.sendImage(
                    authorization = token ?: "", image = image
                )
            }
            // Passing message.id as the label ties the server copy to the local message that is
            // deleted below.
            val newMessage = uploadImageResult.toDomain(
                messageContentType = ChatMessageContentType.IMAGE,
                label = message.id,
                fallbackMessageType = "client_message",
            )
            if (newMessage != null) {
                val newMessages = messages.toMutableList()
                newMessages.add(newMessage)
                // The new message is appended and the list is re-sorted by date-time, since it may
                // be older than messages already present; a single-element list needs no sort.
                if (newMessages.size > 1) {
                    newMessages.sortWith(ChatMessageDateTimeComparator())
                }
                updateMessages(newMessages)
            }
            chatLocalDataSource.deleteMessage(message.id)
        } catch (e: Throwable) {
            Timber.e(e)
            markMessageAsFailed(message)
        }
    }

    /**
     * clear and addAll run under the repository instance's lock, so two calls of this method
     * cannot interleave their steps.
     */
    @Synchronized
    internal fun updateMessages(list: List<ChatMessageModel>) {
        messages.clear()
        messages.addAll(list)
    }

    /**
     * For example, startSeconds 1000 and endSeconds 1045 give the event name
     * Chat_Screen_receive_message_45.
     */
    internal fun timeResponsesFromOperatorInSeconds() {
        val seconds = endSeconds - startSeconds
        analyticsInteractor.trackEvent("Contact", "Chat_Screen_receive_message_$seconds")
    }

    private fun getCommandDtoAsFlow(): Flow<ChatCommandDto<*>> {
        // Each call builds a fresh mapped flow over the socket's messages, so every waiter
        // collects on its own.
        return socketDataSource.getMessagesAsFlow().mapSocketStateToChatCommandFlow(this)
    }

    // Waits for the first incoming command that matches the predicate.
    private suspend inline fun waitForCommand(
        crossinline predicate: (ChatCommandDto<*>) -> Boolean
    ): ChatCommandDto<*>? {
        // take(1) cancels the collection after the first match; if the upstream completes before
        // any match, null is returned.
        var command: ChatCommandDto<*>? = null
        getCommandDtoAsFlow()
            .filter { predicate(it) }
            .take(1)
            .collect { command = it }
        return command
    }

    private suspend fun getOpenResultCommand(): ChatCommandDto<*>? {
        return waitForCommand { it.data is ChatOpenResultDto || it.data is ChatCloseChatDto }
    }

    private suspend fun handleCloseChat(
        data: ChatCloseChatDto,
        user: ChatUserModel
    ): Boolean {
        // Only this exact error text triggers a refresh and retry; any other close result makes
        // startChat return false.
        if (data.error == "Invalid token") {
            withContext(appDispatchers.storage) {
                refreshToken()
            }
            // After the refresh, the locally stored access token is read; without one the chat
            // stays closed and false is returned.
            return authRepository.getLocalAuthData()?.accessToken?.let { accessToken ->
                reOpenChatMessage(user, accessToken)
                // A second close result is not retried, so at most one refresh happens per
                // startChat.
                getOpenResultCommand()?.data?.let { data ->
                    if (data is ChatOpenResultDto) {
                        token = data.token
                        isOpenPending = false
                        startSeconds = Instant.now().epochSecond
                        true
                    } else {
                        false
                    }
                } ?: false
            } ?: false
        }
        return false
    }

    private suspend fun markMessageAsFailed(message: ChatMessageModel) {
        val status = ChatMessageTypeModel.Outgoing(ChatMessageSendState.ERROR)
        // Status messages have no send state, so nothing is saved for them.
        val newMessage: ChatMessageModel? = when (message) {
            is ChatMessageModel.Address -> message.copy(type = status)
            is ChatMessageModel.Image -> message.copy(type = status)
            is ChatMessageModel.Text -> message.copy(type = status)
            is ChatMessageModel.Status -> null
        }
        if (newMessage != null) {
            chatLocalDataSource.saveMessage(newMessage)
        }
    }

    private suspend fun openConnection(user: ChatUserModel) {
        // The open command, carrying the user data and the current time, is passed as the first
        // message when the connection opens.
        val openCommandDto = ChatCommandDto(
            command = "open",
            data = user.toDto(LocalDateTime.now())
        )
        val json = gson.toJson(openCommandDto)
        socketDataSource.openConnection(json)
    }

    private suspend fun reOpenChatMessage(
        user: ChatUserModel,
        accessToken: String
    ) {
        // The current connection is closed first, and then a new one is opened with the user data
        // and a Bearer header built from the fresh token.
        socketDataSource.closeConnection()
        val openCommandDto = ChatCommandDto(
            command = "open",
            data = user.toDto(LocalDateTime.now()).copy(authToken = "Bearer $accessToken")
        )
        val json = gson.toJson(openCommandDto)
        socketDataSource.openConnection(json)
    }

    private suspend fun <T> sendCommand(command: ChatCommandDto<T>) {
        val json = gson.toJson(command)
        // A false return from the socket becomes a ChatCommandSendingException, which callers
        // either rethrow or turn into a failed message.
        if (!socketDataSource.sendSocketMessage(json)) {
            throw ChatCommandSendingException()
        }
    }

    /**
     * The mapper classes receive this repository instance along with the upstream flow.
     */
    private fun Flow<WebSocketResponse>.mapSocketStateToChatCommandFlow(impl: ChatRepositoryImpl): Flow<ChatCommandDto<*>> =
        CommandDtoFlowMapper(this, impl)

    private fun Flow<ChatCommandDto<*>>.mapChatCommandDtoFlowToChatMessageFlow(impl: ChatRepositoryImpl): Flow<List<ChatMessageModel>> =
        ServerMessagesFlow(this, impl)

    private fun Flow<ChatCommandDto<*>>.mapCommandDtoFlowToChatCommandFlow(): Flow<ChatCommand> =
        CommandsFlowMapper(this)

    companion object
}
