/*
 * When run, hands the string message given at construction to the data source's socket send
 * method.
 */
package websocket

import seltevel.app.main.network.data.OkHttpWebSocketDataSource

internal class SocketReadyCoroutine(
    private val dataSource: OkHttpWebSocketDataSource,
    private val message: String
) {
    suspend fun run() {
        dataSource.sendSocketMessage(message)
    }
}
