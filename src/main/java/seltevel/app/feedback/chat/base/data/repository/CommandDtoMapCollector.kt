/*
 * Sits between the socket response flow and its downstream collector, emitting exactly one command
 * DTO for each response it receives.
 */
package seltevel.app.feedback.chat.base.data.repository

import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.main.network.data.model.WebSocketResponse

// Turns socket messages into command DTOs; socket errors become an "error" command carrying the throwable.
internal class CommandDtoMapCollector(collector: FlowCollector<ChatCommandDto<*>>, impl: ChatRepositoryImpl) : FlowCollector<WebSocketResponse> {
    override suspend fun emit(value: WebSocketResponse) {
        collector.emit(
            when (value) {
                is WebSocketResponse.Message -> {
                    // Parses into the raw ChatCommandDto class with the repository's Gson
                    // instance; malformed JSON makes Gson throw, which ends the collection.
                    impl.gson.fromJson(value.message, ChatCommandDto::class.java)
                }
                is WebSocketResponse.Error -> {
                    // The throwable becomes the payload, which the domain command mapper later
                    // turns into an error command.
                    ChatCommandDto("error", value.throwable)
                }
            }
        )
    }

    private val collector: FlowCollector<ChatCommandDto<*>>
    private val impl: ChatRepositoryImpl

    init {
        this.collector = collector
        this.impl = impl
    }
}
