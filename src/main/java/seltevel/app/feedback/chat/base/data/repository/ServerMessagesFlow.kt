/*
 * Adapts a flow of raw server commands into a flow of complete message lists. Each collect
 * subscribes to the source with a fresh ServerMessagesCollector bound to the caller's collector
 * and the repository.
 */
package seltevel.app.feedback.chat.base.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import seltevel.app.feedback.chat.base.data.remote.model.ChatCommandDto
import seltevel.app.feedback.chat.base.domain.model.ChatMessageModel

internal class ServerMessagesFlow(
    private val source: Flow<ChatCommandDto<*>>,
    private val repository: ChatRepositoryImpl
) : Flow<List<ChatMessageModel>> {

    override suspend fun collect(collector: FlowCollector<List<ChatMessageModel>>) {
        source.collect(ServerMessagesCollector(collector, repository))
    }
}
