/*
 * Koin definition that exposes the sending-message DAO obtained from ChatDatabase.
 */
package seltevel.app.feedback.chat

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.chat.base.data.local.ChatDatabase
import seltevel.app.feedback.chat.base.data.local.ChatSendingMessageDao

/**
 * The ChatDatabase must be resolvable in this scope for the DAO to be provided.
 */
internal val ChatSendingMessageDaoDefinition: Scope.(ParametersHolder) -> ChatSendingMessageDao = { get<ChatDatabase>().chatSendingMessageDao() }
