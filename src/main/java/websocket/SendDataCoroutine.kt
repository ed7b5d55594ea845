/*
 * When run, pushes one web socket response, given at construction, into the data source's messages
 * flow so that flow's collectors receive it.
 */
package websocket

import seltevel.app.main.network.data.OkHttpWebSocketDataSource
import seltevel.app.main.network.data.model.WebSocketResponse

internal class SendDataCoroutine(
    private val dataSource: OkHttpWebSocketDataSource,
    private val message: WebSocketResponse
) {
    suspend fun run() {
        dataSource.messages.emit(message)
    }
}
