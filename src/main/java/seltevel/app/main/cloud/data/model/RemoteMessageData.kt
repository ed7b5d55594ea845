/*
 * Holds one push message's data map, id, title and body, whichever provider sent it.
 */
package seltevel.app.main.cloud.data.model

data class RemoteMessageData(
    val data: Map<String, String>,
    val pushId: String,
    val title: String,
    val body: String,
)
