/*
 * Resumes by asking the web socket data source to open its connection if needed, passing null as
 * the argument.
 */
package websocket

import seltevel.app.main.network.data.OkHttpWebSocketDataSource

internal class OpenConnectionContinuation(
    private val dataSource: OkHttpWebSocketDataSource,
) {
    suspend fun resume() {
        dataSource.openConnectionIfNeeded(null)
    }
}
