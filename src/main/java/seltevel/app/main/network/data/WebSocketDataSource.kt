/*
 * Contract for one WebSocket connection: open it, close it, check its state, send text and observe
 * incoming responses as a flow.
 */
package seltevel.app.main.network.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.main.network.data.model.WebSocketResponse

interface WebSocketDataSource {
    suspend fun closeConnection(reason: String? = null)

    fun getMessagesAsFlow(): Flow<WebSocketResponse>

    suspend fun isConnectionOpened(): Boolean

    suspend fun openConnection(message: String)

    suspend fun sendSocketMessage(message: String): Boolean
}
