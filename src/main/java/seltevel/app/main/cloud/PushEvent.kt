/*
 * Parcelable description of a received push: its id, texts, deep link and optional serialized
 * payload. fromMap builds the link from the data map through PushDynamicLinkFactory and chooses
 * the id.
 */
package seltevel.app.main.cloud

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.main.cloud.RemoteMessageConstant.PUSH_UUID

@Parcelize
data class PushEvent(
    val pushUuid: String?,
    val title: String?,
    val description: String?,
    val dynamicLinkUri: Uri?,
    val serializedData: String? = null
) : Parcelable {

    companion object {
        @JvmStatic
        fun fromMap(
            map: Map<String, Any?>,
            pushDynamicLinkFactory: PushDynamicLinkFactory,
            title: String? = null,
            description: String? = null,
            pushId: String? = null,
            serializedData: String? = null
        ): PushEvent {
            // The _push_id entry wins. When it is missing or not a String, the pushId argument is
            // used instead, so a map with no _push_id and pushId=abc gives pushUuid abc.
            val uuid = map[PUSH_UUID] as? String
            // Null when the map has no String type entry.
            val uri = pushDynamicLinkFactory.createByParams(map)
            return uuid?.let {
                PushEvent(
                    pushUuid = uuid,
                    title = title,
                    description = description,
                    dynamicLinkUri = uri,
                    serializedData = serializedData
                )
            } ?: PushEvent(
                pushUuid = pushId,
                title = title,
                description = description,
                dynamicLinkUri = uri,
                serializedData = serializedData
            )
        }
    }
}
