package seltevel.app.feedback.chat.base.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.main.network.data.model.WebSocketResponse

/**
 * Each collect starts a new collection of the upstream socket flow; nothing is shared or buffered
 * between collectors.
 */
internal class CommandDtoFlowMapper(uppstream: Flow<WebSocketResponse>, impl: ChatRepositoryImpl) : Flow<ChatCommandDto<*>> {
    /**
     * Collects the socket responses and emits each of them, mapped to a command DTO, to [collector].
     */
    override suspend fun collect(collector: FlowCollector<ChatCommandDto<*>>) {
        // The socket's state flow starts with null and goes back to null on close: those are skipped.
        uppstream.filterNotNull().collect(CommandDtoMapCollector(collector, impl))
    }

    private val uppstream: Flow<WebSocketResponse>
    private val impl: ChatRepositoryImpl

    init {
        this.uppstream = uppstream
        this.impl = impl
    }
}
