/*
 * Gson calls this for each ChatCommandDto. It reads the "command" string and picks the DTO class
 * that the command maps to in Incoming. The same Gson context then deserializes "data" into that
 * class, so every adapter registered with Gson, such as the date-time one, also applies inside the
 * payload. The command name is always kept, even when no class matches.
 */
package seltevel.app.feedback.chat.base.data.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import seltevel.app.feedback.chat.base.data.remote.model.ChatCloseChatDto
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.data.remote.model.ChatNewOperatorDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatGetHistoryResultDto
import seltevel.app.feedback.chat.base.data.remote.model.history.ChatMessageDto
import seltevel.app.feedback.chat.base.data.remote.model.open.ChatOpenResultDto
import seltevel.app.feedback.chat.base.data.remote.model.send.ChatSendMessageResultDto
import seltevel.app.feedback.chat.base.domain.model.ChatCommandConstants.Incoming

/**
 * Reads a socket command: its "data" takes the DTO type that the "command" name stands for; an
 * unknown command keeps no data.
 */
class ChatCommandDeserializer : JsonDeserializer<ChatCommandDto<*>> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): ChatCommandDto<*> {
        // asJsonObject throws if the root element is not a JSON object.
        val root = json.asJsonObject
        // A missing or JSON-null command field is read as an empty name instead of throwing.
        val command = root.get("command")?.takeUnless { it.isJsonNull }?.asString ?: ""
        // A JSON null "data" is treated the same as a missing one.
        val data = root.get("data")?.takeUnless { it.isJsonNull }
        val dataType: Class<*>? = when (command) {
            Incoming.OPEN -> ChatOpenResultDto::class.java
            Incoming.CLOSE -> ChatCloseChatDto::class.java
            Incoming.GET_HISTORY -> ChatGetHistoryResultDto::class.java
            Incoming.OPERATOR_MESSAGE -> ChatMessageDto::class.java
            Incoming.CLIENT_MESSAGE -> ChatSendMessageResultDto::class.java
            Incoming.NEW_OPERATOR -> ChatNewOperatorDto::class.java
            else -> null
        }
        // Data is deserialized only when it is present and the command is known. For example, an
        // unrecognised command that carries an object payload comes out with its name and null
        // data, and the payload is dropped.
        return ChatCommandDto(
            command,
            if (data != null && dataType != null) context.deserialize<Any>(data, dataType) else null,
        )
    }
}
