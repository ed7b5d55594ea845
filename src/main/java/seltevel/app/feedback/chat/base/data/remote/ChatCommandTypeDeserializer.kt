package seltevel.app.feedback.chat.base.data.remote

import seltevel.app.base.data.gson.serializer.TypeDeserializer
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto

/**
 * Registers [ChatCommandDeserializer] with the app's Gson for ChatCommandDto.
 */
class ChatCommandTypeDeserializer(deserializer: ChatCommandDeserializer) :
    TypeDeserializer<ChatCommandDto<*>>(ChatCommandDto::class.java, deserializer)
