/*
 * Keeps a single OkHttp WebSocket and publishes what it receives through a state flow. A send goes
 * straight to the socket while it is open. Otherwise the text is queued in pendingMessages and a
 * new socket is started, unless one is already connecting. The listener drives the shared state:
 * onOpen marks the connection open and flushes the queue, while close and failure callbacks mark
 * it closed and clear the connecting flag.
 */
@file:Suppress("SYNCHRONIZED_ON_SUSPEND_ERROR")

package seltevel.app.main.network.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber as AuthLog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import seltevel.app.main.network.data.model.WebSocketResponse
import java.util.concurrent.atomic.AtomicBoolean

class OkHttpWebSocketDataSource(
    private val okHttpClient: OkHttpClient,
    private val requestBuilder: Request.Builder
) :
    WebSocketDataSource {

    /**
     * Written from listener callbacks on OkHttp's threads and read from coroutines, so it is
     * volatile.
     */
    @Volatile
    private var connectionState: ConnectionState = ConnectionState.CLOSED

    /**
     * Null after closeConnection until openConnectionIfNeeded assigns a new socket, and compared
     * by identity in isReplaced.
     */
    private var webSocket: WebSocket? = null
    private val mutex = Mutex()
    /**
     * Holds only the latest response; it starts at null and closeConnection resets it to null.
     */
    private val messages = MutableStateFlow<WebSocketResponse?>(null)
    /**
     * Texts waiting for the next onOpen; adding and draining both lock the list itself because
     * coroutines and callbacks touch it.
     */
    private val pendingMessages = mutableListOf<String>()
    /**
     * Set when a new socket is requested and reset by onOpen, onClosing, onClosed or onFailure, so
     * concurrent callers don't start a second connection.
     */
    private val connecting = AtomicBoolean()

    @Synchronized
    override suspend fun closeConnection(reason: String?) = withContext(Dispatchers.IO) {
        AuthLog.d("closeConnection with reason:$reason")
        connectionState = ConnectionState.CLOSED
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, reason)
        messages.value = null
        webSocket = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun getMessagesAsFlow(): Flow<WebSocketResponse> {
        return messages.asStateFlow() as Flow<WebSocketResponse>
    }

    override suspend fun isConnectionOpened(): Boolean {
        return connectionState == ConnectionState.OPENED
    }

    override suspend fun openConnection(message: String)  = withContext(Dispatchers.IO) {
        AuthLog.d("openConnection with message:$message")
        openConnectionIfNeeded(message)
    }

    /**
     * Returns the socket's send result when open, otherwise false after the text has been queued.
     */
    override suspend fun sendSocketMessage(message: String) = withContext(Dispatchers.IO) {
        mutex.withLock {
            // The mutex serialises callers, so the open check and the send happen together.
            if (webSocket != null && isConnectionOpened()) {
                AuthLog.d("socket sending message:$message")
                return@withContext webSocket?.send(message) ?: false
            }
            // Send message after connection will be established
            openConnectionIfNeeded(message)
        }

        // Reached only when the text was queued, so false means not sent yet, not dropped.
        return@withContext false
    }

    @Synchronized
    private suspend fun openConnectionIfNeeded(message: String?) {
        AuthLog.d("openConnectionIfNeeded with message:$message")
        // A failed send falls through, so the text is queued instead of lost.
        if (message != null && isConnectionOpened() && webSocket?.send(message) == true) {
            return
        }
        if (message != null) {
            synchronized(pendingMessages) {
                pendingMessages.add(message)
            }
        }

        // Example: "a" arrives while closed, is queued and sets connecting; "b" arrives before
        // onOpen, is queued, and compareAndSet fails, so one socket is created and both go out in
        // order on open.
        if (isConnectionOpened() || !connecting.compareAndSet(false, true)) {
            return
        }

        AuthLog.d("openConnectionIfNeeded: Create connection and message session")
        val request = requestBuilder.build()
        // Closing first drops the old socket before the new one is assigned, so later callbacks
        // from the old socket count as replaced.
        closeConnection()
        webSocket = okHttpClient.newWebSocket(request, webSocketListener)
    }


    private val webSocketListener = object : WebSocketListener() {
        // A socket that a newer one has replaced no longer changes the connection state.
        private fun WebSocket.isReplaced() =
            this@OkHttpWebSocketDataSource.webSocket.let { it != null && it !== this }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            AuthLog.d("socket connection onClosed code:$code reason:$reason")
            if (webSocket.isReplaced()) return
            connectionState = ConnectionState.CLOSED
            connecting.set(false)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            AuthLog.d("socket connection onClosing code:$code reason:$reason")
            if (webSocket.isReplaced()) return
            connecting.set(false)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            AuthLog.d("socket connection onFailure: ${t.message}")
            if (webSocket.isReplaced()) return
            connectionState = ConnectionState.CLOSED
            connecting.set(false)

            // Errors share the flow collectors read messages from.
            runBlocking { messages.emit(WebSocketResponse.Error(t)) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            AuthLog.d("socket connection onMessage: $text")
            runBlocking { messages.emit(WebSocketResponse.Message(text)) }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            AuthLog.d("socket connection onOpen")
            connectionState = ConnectionState.OPENED
            connecting.set(false)
            if (pendingMessages.isNotEmpty()) {
                // The queue is copied and cleared under the lock, then each text goes back through
                // sendSocketMessage, which queues it again if the connection has closed in the
                // meantime.
                val queued = synchronized (pendingMessages) {
                    pendingMessages.toList().also { pendingMessages.clear() }
                }
                for (message in queued) runBlocking {
                    sendSocketMessage(message)
                }
            }
        }
    }

    enum class ConnectionState { OPENED, CLOSED }

    companion object
}
