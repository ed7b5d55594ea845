/*
 * Koin definition that builds ChatSendingMessagesDataSourceImpl from the message DAO, the image
 * DAO and a DbTransactionRunner.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageDao
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageImageDao
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessagesDataSourceImpl

/**
 * Arguments are positional: message DAO, image DAO, then transaction runner, matching the
 * constructor order; both DAOs come from ChatDatabase.
 */
internal val ChatSendingMessagesDataSourceDefinition: Scope.(ParametersHolder) -> ChatSendingMessagesDataSourceImpl = {
    ChatSendingMessagesDataSourceImpl(
        get<ChatSendingMessageDao>(),
        get<ChatSendingMessageImageDao>(),
        get<DbTransactionRunner>()
    )
}
