/*
 * Represents a WebSocket outcome as either a received text message or an error.
 */
package seltevel.app.main.network.data.model

sealed class WebSocketResponse {
    data class Message(val message: String) : WebSocketResponse()
    data class Error(val throwable: Throwable) : WebSocketResponse()
}
