package seltevel.app.feedback.chat.base.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.domain.model.ChatCommand

/**
 * Each collect re-collects the upstream and maps every DTO to exactly one command, with none
 * filtered out.
 */
internal class CommandsFlowMapper(uppstream: Flow<ChatCommandDto<*>>) : Flow<ChatCommand> {
    /**
     * Collects the command DTOs and emits each of them, mapped to a domain command, to [collector].
     */
    override suspend fun collect(collector: FlowCollector<ChatCommand>) {
        uppstream.collect(CommandsMapCollector(collector))
    }

    private val uppstream: Flow<ChatCommandDto<*>>

    init {
        this.uppstream = uppstream
    }
}
